/*
 * Shows whether resending a verification email succeeded, choosing its icon and message from a
 * flag passed at construction. The layout is inflated in onCreate, so the binding exists only from
 * then on. The dialog can also observe a lifecycle and cancel itself when that lifecycle stops.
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
import com.jaltavel.flygo.databinding.DialogResendVerificationEmailResultBinding

class ResendVerificationEmailResultDialog(private val mContext : Context, private val isSuccess : Boolean) : Dialog(mContext),
        LifecycleObserver {
    private lateinit var mBinding: DialogResendVerificationEmailResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mInflater = LayoutInflater.from(mContext)
        mBinding = DataBindingUtil.inflate(
                mInflater, R.layout.dialog_resend_verification_email_result, null, false)

        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)

        initialView()
    }

    private fun initialView () {
        // The flag is fixed for each instance, so showing the other outcome needs a new dialog.
        if (isSuccess) {
            mBinding.dialogResendVerificationEmailResultStatusImg.setImageResource(R.mipmap.icon_large_correct)
            mBinding.dialogResendVerificationEmailResultStatusTxw.text = mContext.resources.getString(R.string.dialog_resend_verification_email_result_status_txw_success)
        } else {
            mBinding.dialogResendVerificationEmailResultStatusImg.setImageResource(R.mipmap.icon_large_false)
            mBinding.dialogResendVerificationEmailResultStatusTxw.text = mContext.resources.getString(R.string.dialog_resend_verification_email_result_status_txw_failure)
        }
    }

    /**
     * This runs only if the caller registers the dialog as a lifecycle observer. The dialog is
     * then cancelled once the owning lifecycle reaches ON_STOP.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        cancel()
    }
}
