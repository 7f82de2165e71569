/*
 * Shows an offline dialog or removes it when a system connectivity broadcast arrives, for as long
 * as the owning lifecycle is resumed. The receiver is registered on resume and removed on pause,
 * so events that arrive while paused are never seen. When connectivity is reported lost, the
 * dialog's callback checks the network again and re-opens the dialog until the check passes.
 */
package com.jaltavel.flygo.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.jaltavel.flygo.dialog.OfflineDialog
import com.jaltavel.flygo.objectfunc.ConnectStatus

class ConnectStatusObserver(var context: Context) : LifecycleObserver {
    /**
     * The system's connectivity action, which still reaches receivers registered on a context.
     */
    val NETWORK_CONNECTION_CHANGE = ConnectivityManager.CONNECTIVITY_ACTION

    private var mBroadcastReceiver: ConnectStatusObserver.ConnectStatusReceiver = ConnectStatusReceiver()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startListening() {
        // Registered as not exported, so broadcasts from other apps cannot reach this receiver.
        // (ContextCompat.registerReceiver needs androidx.core 1.9, whose resources aapt v1 can't build)
        context.registerReceiver(
            mBroadcastReceiver,
            IntentFilter(NETWORK_CONNECTION_CHANGE),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopListening() {
        // ON_PAUSE always follows an ON_RESUME, so this removes the registration made in
        // startListening.
        context.unregisterReceiver(mBroadcastReceiver)
    }

    inner class ConnectStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // If the extra is missing, it defaults to false, so the intent counts as connected and
            // any open dialog is dismissed.
            if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                handleOffLineDialog()
            } else {
                OfflineDialog.dismissOffLineDialog()
            }

        }
    }

    /* Keeps showing the offline dialog until the network is back */
    private fun handleOffLineDialog() {
        // The lambda runs only when the dialog invokes it. If the network is still down, the
        // dialog is closed and handleOffLineDialog is called again from inside the callback, so
        // each retry opens a fresh dialog rather than looping.
        OfflineDialog.showDialogWithOutDismissInside(context) {
            if (!ConnectStatus.checkNetwork(context)) {
                OfflineDialog.dismissOffLineDialog()
                handleOffLineDialog()
            } else {
                OfflineDialog.dismissOffLineDialog()
            }
        }
    }


}
