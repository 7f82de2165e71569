/*
 * Shows the result of a GPS punch: the target address, a success or failure text and icon chosen
 * by isAvailable, and a map. On the map, markers for the current and target positions are framed
 * together. onCreate inflates the binding and calls initialView, which starts the MapView and asks
 * for the map asynchronously. onMapReady later places both markers and moves the camera to bounds
 * built from the two points. stop() cancels the dialog when an observed lifecycle reaches ON_STOP.
 */
package com.jaltavel.flygo.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.jaltavel.flygo.R
import com.jaltavel.flygo.databinding.DialogPunchStatusGpsResultBinding
import com.jaltavel.flygo.model.CurrentLocationData
import com.jaltavel.flygo.model.GPSPunchData
import kotlin.math.ln

class PunchStatusGpsResultDialog(
    mContext: Context,
    private val currentLocationData: CurrentLocationData,
    private val targetLocationData: GPSPunchData,
    private val isAvailable: Boolean
) : Dialog(mContext), LifecycleObserver, OnMapReadyCallback {

    private lateinit var mBinding: DialogPunchStatusGpsResultBinding

    /**
     * Set only in onMapReady, so it is unusable until the map callback has fired.
     */
    private lateinit var map: GoogleMap

    private var mapPaused = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogPunchStatusGpsResultBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable())
        // Unlike the other dialogs here, tapping outside closes this one.
        setCanceledOnTouchOutside(true)
        initialView()
    }


    /** ====================================  private function ===========================================================*/

    private fun initialView() {
        with(mBinding) {
            dialogPsgrTitleTxw.text = targetLocationData.address

            // isAvailable alone picks the status text and icon; the coordinates play no part in
            // it.
            if (isAvailable) {
                dialogPsgrStatusTxw.text =
                    context.getString(R.string.dialog_dialog_punch_status_gps_result_status_txw_success)
                dialogPsgrStatusImg.setImageResource(R.mipmap.icon_small_correct)
            } else {
                dialogPsgrStatusTxw.text =
                    context.getString(R.string.dialog_dialog_punch_status_gps_result_status_txw_failure)
                dialogPsgrStatusImg.setImageResource(R.mipmap.icon_small_fail)
            }

            val mapView = dialogPsgrMapview
            // onMapReady is called back later, once the map is loaded.
            mapView.getMapAsync(this@PunchStatusGpsResultDialog)
            // A MapView draws only when its host forwards lifecycle calls. Here the dialog's own
            // state bundle stands in as its saved state, and onResume starts rendering straight
            // away.
            mapView.onCreate(onSaveInstanceState())
            mapView.onResume()

            dialogPsgrCloseImgbtn.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        // Both location objects must have non-null latitude and longitude, or the !! operators
        // throw NullPointerException here.
        val currentLatLng = LatLng(currentLocationData.latitude!!, currentLocationData.longitude!!)
        val targetLatLng = LatLng(targetLocationData.latitude!!, targetLocationData.longitude!!)

        map.addMarker(
            MarkerOptions()
                .position(currentLatLng)
                .title(context.getString(R.string.map_title_current_location))
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
        )

        // The target uses a custom icon, while the current position keeps the default marker
        // tinted red.
        map.addMarker(
            MarkerOptions()
                .position(targetLatLng)
                .title(context.getString(R.string.map_title_target_location))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location))
        )

        // Fit both markers on screen with a 100px padding
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(getLatLngBounds(currentLatLng, targetLatLng), 100))
    }

    /** ====================================  lifecycle ===========================================================*/

    override fun onStart() {
        super.onStart()
        if (mapPaused) {
            mapPaused = false
            mBinding.dialogPsgrMapview.onResume()
        }
    }

    override fun onStop() {
        mBinding.dialogPsgrMapview.onPause()
        mapPaused = true
        super.onStop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        // cancel() rather than dismiss(), so any cancel listener also runs.
        cancel()
    }

    /** ====================================  help method ===========================================================*/

    private fun getLatLngBounds(currentLatLng: LatLng, targetLatLng: LatLng): LatLngBounds {
        // The builder grows the box to hold every included point, so argument order does not
        // matter. Two equal points give a zero-size box at that spot.
        val builder = LatLngBounds.builder()
        builder.include(currentLatLng)
        builder.include(targetLatLng)
        return builder.build()
    }

    private fun getCenterPoint(currentLatLng: LatLng, targetLatLng: LatLng): LatLng {
        return getLatLngBounds(currentLatLng, targetLatLng).center
    }

    /**
     * Estimates a zoom level from the distance between the two points.
     */
    @Deprecated("useless")
    private fun getZoomValue(currentLatLng: LatLng, targetLatLng: LatLng): Float {

        val currentLocation = Location("").apply {
            latitude = currentLatLng.latitude
            longitude = currentLatLng.longitude
        }
        val targetLocation = Location("").apply {
            latitude = targetLatLng.latitude
            longitude = targetLatLng.longitude
        }
        val distance = currentLocation.distanceTo(targetLocation)
        val radius = distance / 2
        val scale = radius * 1000 / 500
        return (16 - ln(scale.toDouble()).toFloat() / ln(2.toDouble())).toFloat()
    }

}
