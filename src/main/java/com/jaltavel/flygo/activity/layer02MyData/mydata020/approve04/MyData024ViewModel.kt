/*
 * The signed-in user's own absence forms in state TERMINATED (see MyData021ViewModel).
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.approve04

import android.app.Application
import com.jaltavel.flygo.activity.layer02MyData.mydata020.approve01.MyData021ViewModel
import com.jaltavel.flygo.activity.layer02MyData.mydata020.model.ApproveStatus

class MyData024ViewModel(mApplication: Application, isAdClosed: Boolean) :
    MyData021ViewModel(mApplication, isAdClosed, ApproveStatus.TERMINATED)
