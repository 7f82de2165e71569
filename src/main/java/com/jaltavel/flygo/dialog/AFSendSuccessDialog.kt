/*
 * Shows a cancelable confirmation dialog after an absence form is sent. Its message is an opening
 * string chosen by the form type plus a suffix shared by every type. onCreate inflates the
 * data-binding layout, makes it the content view and only then fills the text. As a
 * LifecycleObserver it cancels itself on ON_STOP, once it is registered with a lifecycle.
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
import com.jaltavel.flygo.activity.layer02Absenceform.AbsenceFormType
import com.jaltavel.flygo.databinding.DialogAfSendsuccessBinding

class AFSendSuccessDialog(context: Context, private var absenceFormType: AbsenceFormType?) : Dialog(context), LifecycleObserver {

    /**
     * Assigned in onCreate. Reading it earlier, for example from initialView before onCreate runs,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogAfSendsuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_af_sendsuccess, null, false)
        setContentView(mBinding.root)
        setCancelable(true)
        initialView()
    }

    private fun initialView() {
        val context = mBinding.afSendsuccessContentTxw.context

        val subContentTxw = context.resources.getString(R.string.dialog_af_sendsuccess_content_txw)

        // The type is nullable. Null and any type not listed below both fall to the else branch,
        // which uses the front04 prefix.
        when (absenceFormType) {

            AbsenceFormType.TYPE_ASKFORLEAVE -> {
                mBinding.afSendsuccessContentTxw.text =
                    context.resources.getString(R.string.dialog_af_sendsuccess_content_front01_txw) + subContentTxw
            }

            AbsenceFormType.TYPE_BUSINESS -> {
                mBinding.afSendsuccessContentTxw.text =
                    context.resources.getString(R.string.dialog_af_sendsuccess_content_front02_txw) + subContentTxw
            }

            AbsenceFormType.TYPE_OVERTIME -> {
                mBinding.afSendsuccessContentTxw.text =
                    context.resources.getString(R.string.dialog_af_sendsuccess_content_front03_txw) + subContentTxw
            }

            else -> {
                mBinding.afSendsuccessContentTxw.text =
                    context.resources.getString(R.string.dialog_af_sendsuccess_content_front04_txw) + subContentTxw
            }
        }
    }

    /**
     * Runs only if the dialog has been added as an observer to a Lifecycle. cancel() notifies any
     * cancel listener before dismissing, which dismiss() alone does not.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        cancel()
    }

}
