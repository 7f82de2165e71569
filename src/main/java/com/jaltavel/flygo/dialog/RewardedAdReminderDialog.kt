/*
 * Asks the user whether to open a rewarded ad and reports the answer through a Callback. Each
 * button passes true or false to the callback and then dismisses the dialog.
 */
package com.jaltavel.flygo.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jaltavel.flygo.databinding.DialogRewardedAdReminderBinding

class RewardedAdReminderDialog(mContext : Context, private val mCallback : Callback) :
        Dialog(mContext), LifecycleObserver {
    private lateinit var mBinding: DialogRewardedAdReminderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mInflater = LayoutInflater.from(context)
        mBinding = DialogRewardedAdReminderBinding.inflate(mInflater, null, false)

        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable())
        // Outside touches are ignored. A back press or the ON_STOP cancel still closes the dialog
        // without calling the callback.
        setCanceledOnTouchOutside(false)

        initialView()
    }

    private fun initialView () {
        mBinding.dialogRewardedAdReminderConfirmBtn.setOnClickListener {
            mCallback.rewardedAdReminderResult(true)
            dismiss()
        }

        mBinding.dialogRewardedAdReminderCancelBtn.setOnClickListener {
            mCallback.rewardedAdReminderResult(false)
            dismiss()
        }
    }

    /**
     * This takes effect only once the dialog is registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        cancel()
    }


    /* 定義建構元所需的自訂資料型態 */
    interface Callback {
        /**
         * Receives true from the confirm button and false from the cancel button.
         */
        fun rewardedAdReminderResult(openRewardedAd : Boolean)
    }
}
