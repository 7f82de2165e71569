/*
 * Asks for a yes-or-no answer and reports it through mCallback. Views are inflated in onCreate, so
 * the binding exists only once the dialog is first shown. Taps outside do not close it.
 */
package com.jaltavel.flygo.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleObserver
import com.jaltavel.flygo.databinding.DialogDeleteAccountBinding

class DeleteAccountDialog(
        mContext: Context,
        private val mCallback: (Boolean)-> Unit
): Dialog(mContext), LifecycleObserver {

    private lateinit var mBinding: DialogDeleteAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DialogDeleteAccountBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable())
        this.setCanceledOnTouchOutside(false)

        initialView()

    }

    private fun initialView (){
        // The close icon dismisses without calling mCallback, so the caller gets no answer. Cancel
        // reports false and confirm reports true, each before dismissing.
        mBinding.dialogDeleteAccountCloseImgbtn.setOnClickListener { this.dismiss() }
        mBinding.dialogDeleteAccountCancelBtn.setOnClickListener {
            mCallback(false)
            dismiss()
        }
        mBinding.dialogDeleteAccountConfirmBtn.setOnClickListener {
            mCallback(true)
            dismiss()
        }
    }
}
