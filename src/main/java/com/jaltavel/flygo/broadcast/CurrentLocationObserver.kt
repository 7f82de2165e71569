/*
 * Streams device location to whichever of two optional view models is present, while the owning
 * lifecycle is resumed. On resume it listens for location-provider changes and decides whether to
 * request fused location updates. On pause, or whenever GPS is off, it stops updates and sends
 * null so the view models clear their location. Every provider change re-runs that decision and
 * also notifies MyData041ViewModel.
 */
package com.jaltavel.flygo.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn00.CheckIn00ViewModel
import com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.MyData041ViewModel
import com.jaltavel.flygo.objectfunc.ConnectStatus

import java.util.concurrent.TimeUnit

/**
 * Same action string as the system's location-provider change broadcast, so the receiver fires
 * whenever a location provider is switched on or off.
 */
const val GPS_SWITCH_CHANGE_RECEIVER = LocationManager.PROVIDERS_CHANGED_ACTION
/**
 * 20 seconds becomes 20000 ms. The fastest interval below is half of that, 10000 ms.
 */
val UPDATE_INTERVAL_IN_MILLISECONDS: Long = TimeUnit.SECONDS.toMillis(20)
val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = UPDATE_INTERVAL_IN_MILLISECONDS / 2

class CurrentLocationObserver(
    var context: Context,
    var mCheckIn00ViewModel: CheckIn00ViewModel?,
    var mMyData041ViewModel: MyData041ViewModel?
) : LifecycleObserver {

    private var locationRequest: LocationRequest = LocationRequest()
    /**
     * Passed with each result, so the view models can turn coordinates into addresses.
     */
    private var geocoder: Geocoder = Geocoder(context)
    private var currentLocation: Location? = null

    private var mBroadcastReceiver: GPSProviderReceiver = GPSProviderReceiver()

    private var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Either view model may be null, so each result goes only to those that were supplied.
     */
    private var locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            mCheckIn00ViewModel?.updateCurrentLocation(geocoder, locationResult)
            mMyData041ViewModel?.updateCurrentLocation(geocoder, locationResult)
        }
    }

    init {
        // Updates arrive about every 20 s, never faster than every 10 s, and at high accuracy.
        locationRequest.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        locationRequest.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startLocationUpdates() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                mBroadcastReceiver,
                IntentFilter(GPS_SWITCH_CHANGE_RECEIVER), Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                mBroadcastReceiver,
                IntentFilter(GPS_SWITCH_CHANGE_RECEIVER)
            )
        }
        // Applies the current GPS state at once, instead of waiting for a provider-change
        // broadcast that may never come.
        checkGPSAvailable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopLocationUpdates() {
        context.unregisterReceiver(mBroadcastReceiver)
        // Stops the stream first, then sends null, so no late result arrives after the location
        // was cleared.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        /* 讓CurrentLocation = null */
        mCheckIn00ViewModel?.updateCurrentLocation(geocoder, null)
        mMyData041ViewModel?.updateCurrentLocation(geocoder, null)
    }

    private fun checkGPSAvailable() {
        if (ConnectStatus.checkGPS(context)) {
            // A null looper delivers callbacks on the calling thread's looper. Requesting again
            // with the same callback replaces the earlier request, so repeated provider changes do
            // not stack requests.
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                null
            )
            //請求位置更新，收到結果後會執行locationCallback方法
        } else {
            // With GPS off, it stops updates and clears the location, matching the pause path.
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            mCheckIn00ViewModel?.updateCurrentLocation(geocoder, null)
            mMyData041ViewModel?.updateCurrentLocation(geocoder, null)
        }
    }


    inner class GPSProviderReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (GPS_SWITCH_CHANGE_RECEIVER == intent.action) {
                // Only MyData041ViewModel is told about the provider change. CheckIn00ViewModel
                // sees it only through the location updates or the null that follow.
                checkGPSAvailable()
                //更新ViewModel
                mMyData041ViewModel?.triggerProviderChanged()
            }
        }
    }


}
