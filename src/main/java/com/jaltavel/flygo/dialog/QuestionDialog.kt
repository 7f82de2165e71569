/*
 * Shows one shared yes/no dialog with caller-supplied title, message and button labels. The chosen
 * answer is reported through the callback: true for confirm, false for cancel. A new Dialog is
 * built on each call unless one is already showing.
 */
package com.jaltavel.flygo.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.jaltavel.flygo.databinding.DialogQuestionTwoAnsBinding

object QuestionDialog {

    private var mDialog: Dialog? = null

    fun showTwoAnsDialog(
        mContext: Context,
        title: String,
        content: String,
        confirmAns: String,
        cancelAns: String,
        callback: (Boolean) -> Unit
    ) {
        // Returns early while a dialog is showing, so the second request is dropped and its
        // callback never runs.
        if (mDialog?.isShowing == true) return
        val dialog = Dialog(mContext)
        mDialog = dialog
        dialog.setOnDismissListener {
            if (mDialog === dialog) mDialog = null
        }
        val binding = DialogQuestionTwoAnsBinding.inflate(LayoutInflater.from(mContext), null, false)

        binding.dialogQuestionTwoAnsTitleTxw.text = title
        binding.dialogQuestionTwoAnsContentTxw.text = content
        binding.dialogQuestionTwoAnsConfirmBtn.text = confirmAns
        binding.dialogQuestionTwoAnsCancelBtn.text = cancelAns

        binding.dialogQuestionTwoAnsConfirmBtn.setOnClickListener {
            // The callback runs before dismiss, in both button handlers.
            callback(true)
            dialog.dismiss()
        }

        binding.dialogQuestionTwoAnsCancelBtn.setOnClickListener {
            callback(false)
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        // Outside taps are ignored, but the back key can still cancel the dialog, and then no
        // callback is called.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable())
        dialog.show()
    }

}
