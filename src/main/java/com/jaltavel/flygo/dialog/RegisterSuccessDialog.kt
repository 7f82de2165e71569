/*
 * Shows a registration-success popup in one of two variants of the same layout, keeping one shared
 * Dialog so that at most one is on screen. Each call builds a fresh Dialog, shows one layout
 * section and hides the other. The question variant also wires two buttons that dismiss it, one of
 * them after opening the sign-in page.
 */
package com.jaltavel.flygo.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.jaltavel.flygo.conf.Config
import com.jaltavel.flygo.databinding.DialogRegisterSuccessBinding

object RegisterSuccessDialog {
    /**
     * Both methods share this field. It holds the last dialog created and is replaced on each call
     * that gets past the showing check.
     */
    private var mDialog : Dialog? = null

    fun showDialogOnly(mContext : Context) {
        // The call does nothing while the previous dialog of either variant is still showing.
        if (mDialog == null || !mDialog!!.isShowing) {
            mDialog = Dialog(mContext)
            mDialog!!.setOnDismissListener { if (mDialog === it) mDialog = null }
            val mBinding = DialogRegisterSuccessBinding.inflate(LayoutInflater.from(mContext), null, false)

            mBinding.dialogRegisterSuccessFormerClayout.visibility = View.VISIBLE
            mBinding.dialogRegisterSuccessNowClayout.visibility = View.GONE

            mDialog!!.setContentView(mBinding.root)
            mDialog!!.setCanceledOnTouchOutside(true)
            mDialog!!.window?.setBackgroundDrawable(ColorDrawable())
            mDialog!!.show()
        }
    }

    fun showQuestionDialog(mContext : Context) {
        if (mDialog == null || !mDialog!!.isShowing) {
            mDialog = Dialog(mContext)
            mDialog!!.setOnDismissListener { if (mDialog === it) mDialog = null }
            val mBinding = DialogRegisterSuccessBinding.inflate(LayoutInflater.from(mContext), null, false)

            mBinding.dialogRegisterSuccessFormerClayout.visibility = View.GONE
            mBinding.dialogRegisterSuccessNowClayout.visibility = View.VISIBLE

            mBinding.dialogRegisterSuccessNowManageBtn.setOnClickListener {
                // The sign-in path is appended straight to Config.endPoint, with no separator
                // added.
                val url = Config.endPoint + "users/sign_in"
                openWebSite(mContext, url)
                mDialog!!.dismiss()
            }

            mBinding.dialogRegisterSuccessNowUseappBtn.setOnClickListener {
                mDialog!!.dismiss()
            }

            mDialog!!.setContentView(mBinding.root)
            mDialog!!.setCanceledOnTouchOutside(true)
            mDialog!!.window?.setBackgroundDrawable(ColorDrawable())
            mDialog!!.show()
        }
    }

    /**
     * Opens the URL through an ACTION_VIEW intent started from the given context.
     */
    private fun openWebSite(mContext : Context, linkUrl: String) {
        val uri = Uri.parse(linkUrl)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        mContext.startActivity(intent)
    }
}
