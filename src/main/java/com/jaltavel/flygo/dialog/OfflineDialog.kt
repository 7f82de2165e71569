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

    private lateinit var mOffLineDialog: Dialog



    fun showDialog(mContext: Context, callback: () -> Unit){
        // The isInitialized check must come first: reading the lateinit before any dialog was
        // built would throw.
        if (::mOffLineDialog.isInitialized && mOffLineDialog.isShowing) return
        mOffLineDialog = Dialog(mContext)
        val binding = DialogOfflineBinding.inflate(LayoutInflater.from(mContext), null, false)

        binding.dialogOfflineRestartBtn.setOnClickListener {
            // The callback runs before dismiss, so it still sees the dialog as showing.
            callback()
            mOffLineDialog.dismiss()
        }
        mOffLineDialog.setContentView(binding.root)
        mOffLineDialog.setCanceledOnTouchOutside(false)
        mOffLineDialog.window?.setBackgroundDrawable(ColorDrawable())
        mOffLineDialog.show()
    }

    fun showDialogWithOutDismissInside(mContext: Context, callback: () -> Unit){
        if (::mOffLineDialog.isInitialized && mOffLineDialog.isShowing) return
        mOffLineDialog = Dialog(mContext)
        val binding = DialogOfflineBinding.inflate(LayoutInflater.from(mContext), null, false)

        binding.dialogOfflineRestartBtn.setOnClickListener {
            // No dismiss here; the dialog stays up until dismissOffLineDialog is called.
            callback()
        }
        mOffLineDialog.setContentView(binding.root)
        mOffLineDialog.setCanceledOnTouchOutside(false)
        mOffLineDialog.window?.setBackgroundDrawable(ColorDrawable())
        mOffLineDialog.show()
    }
        /**
         * Does nothing if no dialog was ever built or the current one is already hidden.
         */
        fun dismissOffLineDialog(){
        if (::mOffLineDialog.isInitialized && mOffLineDialog.isShowing){
            mOffLineDialog.dismiss()
        }
    }
}
