/*
 * A dialog whose two buttons both just dismiss it. Its layout is inflated through DataBindingUtil
 * in onCreate, and outside taps are ignored. As a LifecycleObserver it cancels itself on ON_STOP,
 * but only after a caller adds it to a Lifecycle.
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
import com.jaltavel.flygo.databinding.DialogFirstUseBinding

class FirstUseDialog(private val mContext: Context):Dialog(mContext), LifecycleObserver {

    private lateinit var mBinding: DialogFirstUseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_first_use, null, false)
        setContentView(mBinding.root)
        this.setCanceledOnTouchOutside(false)

        initialView()

    }

    private fun initialView (){

        setListener()

    }

    private fun setListener () {

        mBinding.firstUseWayToManageBtn.setOnClickListener {
            this.dismiss()
        }


        mBinding.firstUseExperienceFlygoBtn.setOnClickListener {
            this.dismiss()
        }


    }

    /**
     * Uses cancel rather than dismiss, so any cancel listener also fires when the observed
     * lifecycle stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop(){
        this.cancel()
    }
}
