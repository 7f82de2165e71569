/*
 * Holds the Wi-Fi list for the check-Wi-Fi screen as LiveData and exposes only a read-only view of
 * it. updateWifiList is the only writer.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch02

import android.net.wifi.ScanResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaltavel.flygo.model.CurrentWifiData

class MyData042ViewModel : ViewModel() {
    private val _mWifiList: MutableLiveData<MutableList<CurrentWifiData>?> = MutableLiveData()
    val mWifiList: LiveData<MutableList<CurrentWifiData>?> = _mWifiList

    /**
     * Starting at null makes the screen show the no-Wi-Fi layout until the first update arrives.
     */
    init {
        // set as null
        _mWifiList.value = null
    }

    fun updateWifiList(mList: MutableList<ScanResult>) {
        // Maps each scan result to its BSSID and SSID in order and keeps duplicates. An empty scan
        // posts null rather than an empty list. Because it sets value, it must be called on the
        // main thread.
        if (mList.isNotEmpty()) {
            val mFinalList = arrayListOf<CurrentWifiData>()
            mList.forEach {
                val mWifiData = CurrentWifiData(
                    bsSID = it.BSSID,
                    sSID = it.SSID
                )
                mFinalList.add(mWifiData)
            }
            _mWifiList.value = mFinalList
        } else {
            _mWifiList.value = null
        }

    }
}
