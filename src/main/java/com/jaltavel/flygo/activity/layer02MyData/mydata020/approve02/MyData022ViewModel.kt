/*
 * The signed-in user's own absence forms in state APPROVED (see MyData021ViewModel).
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.approve02

import android.app.Application
import com.jaltavel.flygo.activity.layer02MyData.mydata020.approve01.MyData021ViewModel
import com.jaltavel.flygo.activity.layer02MyData.mydata020.model.ApproveStatus

class MyData022ViewModel(mApplication: Application, isAdClosed: Boolean) :
    MyData021ViewModel(mApplication, isAdClosed, ApproveStatus.APPROVED)
