/*
 * Shows a fixed layout from DialogDeleteAccountSuccessBinding with no listeners wired. It inflates
 * in onCreate and closes on a tap outside.
 */
package com.jaltavel.flygo.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleObserver
import com.jaltavel.flygo.databinding.DialogDeleteAccountSuccessBinding

class DeleteAccountSuccessDialog (
        mContext: Context
): Dialog(mContext), LifecycleObserver {

    private lateinit var mBinding: DialogDeleteAccountSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DialogDeleteAccountSuccessBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(mBinding.root)
        // Replaces the window's default background with a transparent ColorDrawable, so only the
        // layout's own background is drawn.
        window?.setBackgroundDrawable(ColorDrawable())
        this.setCanceledOnTouchOutside(true)

    }

}
