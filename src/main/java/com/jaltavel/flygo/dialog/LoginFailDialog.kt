/*
 * Shows a login failure dialog whose title and error-code line are filled from the constructor
 * arguments, falling back to the layout's own text when they are blank. onCreate inflates the
 * binding and must run before initialView, which reads it. When registered as a lifecycle
 * observer, stop() closes the dialog as soon as the observed owner reaches ON_STOP.
 */
package com.jaltavel.flygo.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jaltavel.flygo.R
import com.jaltavel.flygo.databinding.DialogLoginErrorBinding

class LoginFailDialog(
    context: Context,
    private val content: String = "",
    private val errorCode: String = ""
) : Dialog(context), LifecycleObserver {

    /**
     * Assigned in onCreate; reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogLoginErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_login_error, null, false)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)

        // A ColorDrawable built with no colour is transparent, so only the inflated layout's own
        // background shows.
        window?.setBackgroundDrawable(ColorDrawable())
        initialView()
    }

    /** ====================================  private function ===========================================================*/
    private fun initialView() {
        // Blank content, including the default empty string, keeps whatever title text the layout
        // declares.
        if (!content.isBlank()) {
            mBinding.dialogLoginErrorTitleTxw.text = content
        }

        // The code line is made visible only here, so with no error code it keeps the layout's
        // visibility.
        if (!errorCode.isBlank()) {
            mBinding.dialogLoginErrorCodeTxw.visibility = View.VISIBLE
            mBinding.dialogLoginErrorCodeTxw.text = String.format(
                context.getString(R.string.dialog_response_failure_code_txw),
                errorCode
            )
        }

        mBinding.dialogLoginErrorConfirmBtn.setOnClickListener {
            dismiss()
        }
    }


    /** ====================================  lifecycle ===========================================================*/
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        // cancel() rather than dismiss(), so any cancel listener also fires before the dialog
        // closes.
        cancel()
    }


}
