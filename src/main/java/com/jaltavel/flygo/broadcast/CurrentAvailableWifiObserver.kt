/*
 * Keeps a MyData042ViewModel supplied with nearby Wi-Fi scan results. It pushes the cached results
 * once at construction. While the owner is resumed, it listens for scan-completion and
 * network-state broadcasts. Each broadcast either re-reads the scan results or sends an empty
 * list, so the view model's list is always replaced, never merged.
 */
package com.jaltavel.flygo.broadcast

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch02.MyData042ViewModel

class CurrentAvailableWifiObserver(var context: Context, var viewModel: MyData042ViewModel) : LifecycleObserver {
    /**
     * Created before the init block runs, because property initializers and init blocks execute in
     * declaration order.
     */
    private val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private var mBroadcastReceiver: WifiScanReceiver = WifiScanReceiver()

    inner class WifiScanReceiver : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent) {
            // A network state change re-reads results only while Wi-Fi is on. With Wi-Fi off, it
            // clears the list instead of leaving the old entries shown.
            if(WifiManager.NETWORK_STATE_CHANGED_ACTION == intent.action){
                if(wifiManager.isWifiEnabled){
                    getCurrentWifiList()
                }else{
                    /* 回傳一個空的列表*/
                    viewModel.updateWifiList(ArrayList())
                }
            }else{
                // Any action other than a network state change is a scan-results broadcast. A
                // false extra means the scan did not produce new results, so an empty list is sent
                // instead of the older cached results.
                val success = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)
                if (success) {
                    getCurrentWifiList()
                } else {
                    /* 回傳一個空的列表*/
                    viewModel.updateWifiList(ArrayList())
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startListening() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        // On API 33 and later, the registration passes an explicit export flag. Older versions use
        // the overload without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(mBroadcastReceiver, intentFilter)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopListening() {
        context.unregisterReceiver(mBroadcastReceiver)
    }

    init {
        // Fills the view model right away, so it has data before the first broadcast arrives.
        getCurrentWifiList()
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentWifiList() {
        // Without fine location permission, nothing is sent, and the view model keeps whatever
        // list it already had.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val wifiList = wifiManager.scanResults
            // Runs only on a non-null result and passes the list as returned by WifiManager.
            wifiList?.run {
                viewModel.updateWifiList(this)
            }
        }
    }


}
