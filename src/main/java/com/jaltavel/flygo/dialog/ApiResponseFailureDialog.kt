/*
 * Reports a failed API call in a dialog. The header image follows the failure type. The message
 * and error code replace the layout's own text only when they are not blank. With the default
 * arguments (empty strings and Other), it shows the layout's text with the warning image. The
 * confirm button dismisses the dialog, and ON_STOP cancels it once it is registered with a
 * lifecycle.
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
import com.jaltavel.flygo.databinding.DialogResponseFailureBinding
import com.jaltavel.flygo.model.ApiResponseFailureType

class ApiResponseFailureDialog constructor(
    context: Context,
    private val content: String = "",
    private val errorCode: String = "",
    private val type: ApiResponseFailureType = ApiResponseFailureType.Other

) : Dialog(context), LifecycleObserver {
    private lateinit var mBinding: DialogResponseFailureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_response_failure, null, false)
        setContentView(mBinding.root)
        // A ColorDrawable with no color is transparent, so only the inflated layout's own
        // background is drawn.
        window?.setBackgroundDrawable(ColorDrawable())
        setCancelable(true)
        initialView()
    }

    private fun initialView() {

        when (type) {
            ApiResponseFailureType.Form -> mBinding.responseFailureTopImg.setImageResource(R.mipmap.image_fail_sent)
            ApiResponseFailureType.Other -> mBinding.responseFailureTopImg.setImageResource(R.mipmap.image_fail_warn_other)
        }

        // Empty or whitespace-only content keeps the message defined in the layout.
        if (content.isNotBlank()) mBinding.responseFailureContentTxw.text =  content

        if (errorCode.isNotBlank()) {
            mBinding.responseFailureCodeTxw.visibility = View.VISIBLE
            // The code is put into the format string's placeholder. For errorCode "500", the text
            // reads as the template with "500" filled in. A blank code leaves the view as the
            // layout sets it.
            mBinding.responseFailureCodeTxw.text = String.format(context.getString(R.string.dialog_response_failure_code_txw), errorCode)
        }


        mBinding.responseFailureConfirmBtn.setOnClickListener { dismiss() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        cancel()
    }

}
