/*
 * Shows a cancelable success dialog whose text is the given content string, set right after the
 * binding is inflated in onCreate. When observing a lifecycle, it cancels itself on ON_STOP.
 */
package com.jaltavel.flygo.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jaltavel.flygo.R
import com.jaltavel.flygo.databinding.DialogResponseSuccessBinding

class ApiResponseSuccessDialog(context: Context, private val content: String) : Dialog(context), LifecycleObserver {
    private lateinit var mBinding: DialogResponseSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_response_success, null, false)
        setContentView(mBinding.root)
        setCancelable(true)
        initialView()
    }

    private fun initialView() {
        // Set without any check, so an empty string leaves the text view empty instead of keeping
        // any layout default.
        mBinding.responseSuccessContentTxw.text = content
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        cancel()
    }

}
