/*
 * Keeps one shared offline dialog, with a restart button that runs a caller callback. Both show
 * methods return early while a dialog is already showing, so repeated calls never stack dialogs.
 * Otherwise they build a new Dialog on the given context. showDialog closes itself after the
 * callback, while showDialogWithOutDismissInside stays open until dismissOffLineDialog is called.
 */
package com.jaltavel.flygo.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.jaltavel.flygo.databinding.DialogOfflineBinding

object OfflineDialog {

    private var mOffLineDialog: Dialog? = null



    fun showDialog(mContext: Context, callback: () -> Unit){
        // The reference is cleared once the dialog is dismissed, so no screen is kept alive.
        if (mOffLineDialog?.isShowing == true) return
        val dialog = Dialog(mContext)
        mOffLineDialog = dialog
        dialog.setOnDismissListener { if (mOffLineDialog === dialog) mOffLineDialog = null }
        val binding = DialogOfflineBinding.inflate(LayoutInflater.from(mContext), null, false)

        binding.dialogOfflineRestartBtn.setOnClickListener {
            // The callback runs before dismiss, so it still sees the dialog as showing.
            callback()
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable())
        dialog.show()
    }

    fun showDialogWithOutDismissInside(mContext: Context, callback: () -> Unit){
        if (mOffLineDialog?.isShowing == true) return
        val dialog = Dialog(mContext)
        mOffLineDialog = dialog
        dialog.setOnDismissListener { if (mOffLineDialog === dialog) mOffLineDialog = null }
        val binding = DialogOfflineBinding.inflate(LayoutInflater.from(mContext), null, false)

        binding.dialogOfflineRestartBtn.setOnClickListener {
            // No dismiss here; the dialog stays up until dismissOffLineDialog is called.
            callback()
        }
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable())
        dialog.show()
    }
        /**
         * Does nothing if no dialog was ever built or the current one is already hidden.
         */
        fun dismissOffLineDialog(){
        val dialog = mOffLineDialog
        if (dialog != null && dialog.isShowing){
            dialog.dismiss()
        }
    }
}
