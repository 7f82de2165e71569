/*
 * The loading spinner dialog shown while a request is running. The showLoadingView and
 * closeLoadingView helpers in conf/Extensions.kt show and close it; registered as a lifecycle
 * observer, it also cancels itself when its owner stops.
 */
package com.jaltavel.flygo.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jaltavel.flygo.databinding.DialogProcessLoadingBinding

class ProgressLoadingDialog(context: Context) : Dialog(context), LifecycleObserver {
    private lateinit var mBinding: DialogProcessLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogProcessLoadingBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(mBinding.root)
    }

    /**
     * This takes effect only once the dialog is registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        cancel()
    }
}
