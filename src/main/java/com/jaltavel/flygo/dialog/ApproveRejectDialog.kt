/*
 * Asks the user for a comment when rejecting a form. Confirming passes the form ID, the typed
 * comment and the caller's view-pager position to CallBack, then dismisses. The cancel button only
 * dismisses. Cancelability is left at Dialog's default, and there is no lifecycle hook.
 */
package com.jaltavel.flygo.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jaltavel.flygo.R
import com.jaltavel.flygo.databinding.DialogApproveRejectBinding

class ApproveRejectDialog(
    val mContext: Context, val formID: String, val positionOnViewPager: Int, var mCallback: CallBack
) : Dialog(mContext) {

    private lateinit var mBinding: DialogApproveRejectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_approve_reject, null, false)
        setContentView(mBinding.root)

        initialView()
    }

    private fun initialView() {
        mBinding.dialogApproveRejectCancleBtn.setOnClickListener { dismiss() }
        mBinding.dialogApproveRejectConfirmBtn.setOnClickListener {
            // The comment is passed exactly as typed, so it may be empty. The callback runs before
            // the dialog closes.
            mCallback.confirmToReject(formID, mBinding.dialogApproveRejectCommentEdit.text.toString(), positionOnViewPager)
            dismiss()
        }
    }

    interface CallBack {
        fun confirmToReject(formID: String, rejectComment: String, positionOnViewPager: Int)
    }
}
