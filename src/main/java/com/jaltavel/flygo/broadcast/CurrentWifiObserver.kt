/*
 * Passes the BSSID and SSID of the connected Wi-Fi network to whichever of the two view models is
 * non-null. The constructor reads the network once right away. While the owning lifecycle is
 * resumed, a receiver for network-state broadcasts repeats that read on each change. Register on
 * resume and unregister on pause must stay paired, since unregistering a receiver that is not
 * registered throws.
 */
package com.jaltavel.flygo.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.jaltavel.flygo.activity.layer02CheckIn.checkIn00.CheckIn00ViewModel
import com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.MyData041ViewModel
import com.jaltavel.flygo.model.CurrentWifiData

/*

* Viewmodel observer関係

* onpause 時解除，onresume 重新開使監控
 */
class CurrentWifiObserver : LifecycleObserver {
    var context: Context
    private val wifiManager: WifiManager
    var mCheckIn00ViewModel: CheckIn00ViewModel?
    var mMyData041ViewModel: MyData041ViewModel?

    constructor(
        context: Context,
        mCheckIn00ViewModel: CheckIn00ViewModel?,
        mMyData041ViewModel: MyData041ViewModel?
    ) {
        this.context = context
        this.mCheckIn00ViewModel = mCheckIn00ViewModel
        this.mMyData041ViewModel = mMyData041ViewModel
        // Must be set before getCurrentWifiData runs, because that method reads it; the receiver
        // property is already initialised by this point.
        wifiManager =
            this.context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        getCurrentWifiData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startListening() {
        // From Android 13 the registration takes an explicit export flag, and the system broadcast
        // is delivered to the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                mBroadcastReceiver,
                IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION),
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                mBroadcastReceiver,
                IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopListening() {
        context.unregisterReceiver(mBroadcastReceiver)
    }

    private val mBroadcastReceiver: WifiScanReceiver = WifiScanReceiver()

    inner class WifiScanReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Ignores any other action that reaches the receiver.
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION == intent.action) {
                getCurrentWifiData()
            }
        }
    }

    /**
     * If connectionInfo is null, neither view model is updated; otherwise each one gets its own
     * CurrentWifiData.
     */
    private fun getCurrentWifiData() {
        val manager = wifiManager.connectionInfo
        if (manager != null) {
            mCheckIn00ViewModel?.updateCurrentWifiStatus(
                CurrentWifiData(
                    manager.bssid,
                    manager.ssid
                )
            )
            mMyData041ViewModel?.updateCurrentWifiStatus(
                CurrentWifiData(
                    manager.bssid,
                    manager.ssid
                )
            )
        }
    }
}
