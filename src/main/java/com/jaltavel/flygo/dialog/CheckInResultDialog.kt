/*
 * Shows one of three check-in dialogs, chosen by the DialogType passed at construction: a finished
 * punch, a past punch record, or a check-in error. onCreate inflates only the binding for that
 * type, and initialView then sends control to success, record or error, which fill it from the
 * PunchRecordData or the CheckInErrorType. Because of this, exactly one lateinit binding is ever
 * set. For GPS records, record hands the map view to getMapAsync, and onMapReady later drops a
 * marker at the punch location. The error dialog can report back through Callback when location
 * permission was missing.
 */
package com.jaltavel.flygo.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn00.model.CheckInErrorType
import com.jaltavel.flygo.databinding.DialogCheckInRecordBinding
import com.jaltavel.flygo.databinding.DialogCheckInResultBinding
import com.jaltavel.flygo.databinding.DialogCheckInResultErrorBinding
import com.jaltavel.flygo.model.PunchRecordData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc

/**
 * checkInInfo is read only by the FINISH and Record paths and by onMapReady, checkInErrorType only
 * by ERROR, and mCallback only by the error close button.
 */
class CheckInResultDialog(mContext: Context,
                          private val type: DialogType,
                          private val checkInInfo: PunchRecordData? = null,
                          private val checkInErrorType: CheckInErrorType? = null,
                          private val mCallback: Callback? = null): Dialog(mContext), LifecycleObserver, OnMapReadyCallback {

    /**
     * Lets the host react when the user closes an error dialog that was caused by missing GPS
     * permission.
     */
    interface Callback {
        fun checkInResultErrorNeedPermission()
    }

    /**
     * Each binding is assigned only in onCreate, for the matching DialogType, so touching one of
     * the other two throws because it stays uninitialized.
     */
    private lateinit var checkinResultBinding: DialogCheckInResultBinding
    private lateinit var checkinResultErrorBinding: DialogCheckInResultErrorBinding
    private lateinit var checkinRecordBinding: DialogCheckInRecordBinding
    /**
     * Assigned in onMapReady, and only when the record carries a location.
     */
    private lateinit var map: GoogleMap
    /**
     * Set when onStop has paused and destroyed the record map, so that onStart can bring it back.
     */
    private var mapViewReleased = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        when (type) {
            DialogType.FINISH -> {
                checkinResultBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_check_in_result, null, false)
                setContentView(checkinResultBinding.root)
            }
            DialogType.Record -> {
                checkinRecordBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_check_in_record, null, false)
                setContentView(checkinRecordBinding.root)
            }
            DialogType.ERROR -> {
                checkinResultErrorBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_check_in_result_error, null, false)
                setContentView(checkinResultErrorBinding.root)
            }
        }

        // Must come after setContentView, because the fill methods read the binding that was just
        // inflated above.
        initialView(this.type)
        // A ColorDrawable built with no color is transparent, so the window draws no default
        // background behind the layout.
        window?.setBackgroundDrawable(ColorDrawable())
    }

    private fun initialView(type: DialogType) {

        when(type) {
            DialogType.FINISH -> {
                success(checkInInfo)
            }
            DialogType.Record -> {
                record(checkInInfo)
            }
            DialogType.ERROR -> {
                error(checkInErrorType)
            }
        }

    }

    private fun success(checkInInfo: PunchRecordData?) {
        // Taps outside the dialog do not dismiss it, so the close button is the intended way out.
        setCanceledOnTouchOutside(false)
        // With a null record, the views keep their layout defaults and only the close button is
        // wired.
        checkInInfo?.let {

            ExtendFuncs.changePunchStatusImg(it.punchSuccess, checkinResultBinding.dialogCheckInResultStatusImg)

            checkinResultBinding.dialogCheckInResultDateTxw.text = StringFunc.getDateWeekDayString(checkInInfo.punchAt)
            checkinResultBinding.dialogCheckInResultTimeTxw.text = StringFunc.getTimeSecondString(checkInInfo.punchAt)


            ExtendFuncs.changePunchWayImg(it.punchType, checkinResultBinding.dialogCheckInResultPunchwayImg)
            ExtendFuncs.changePunchWayTxw(context, it.punchType, checkinResultBinding.dialogCheckInResultPunchwayTxw)

            checkinResultBinding.dialogCheckInResultPunchdetailTxw.text = ExtendFuncs.showPunchDetailTxw(it)
        }

        checkinResultBinding.dialogCheckInResultCloseImgbtn.setOnClickListener {

            dismiss()
        }
    }

    private fun record(checkInInfo: PunchRecordData?) {
        setCanceledOnTouchOutside(false)

        checkInInfo?.let {

            ExtendFuncs.changeTypeTxw(context,it.type, checkinRecordBinding.dialogCheckInRecordTitleTxw)
            ExtendFuncs.changePunchStatusSmallImg(it.punchSuccess, checkinRecordBinding.dialogCheckInRecordStatusImg)

            checkinRecordBinding.dialogCheckInRecordDateTxw.text = StringFunc.getDateWeekDayString(it.punchAt)
            checkinRecordBinding.dialogCheckInRecordTimeTxw.text = StringFunc.getTimeSecondString(it.punchAt)

            ExtendFuncs.changePunchWayImg(it.punchType, checkinRecordBinding.dialogCheckInRecordPunchwayImg)
            ExtendFuncs.changePunchWayTxw(context, it.punchType, checkinRecordBinding.dialogCheckInRecordPunchwayTxw)

            // punch type: 0 = Wi-Fi, 1 = GPS, 2 = NFC
            checkinRecordBinding.dialogCheckInRecordPunchdetailTxw.apply {

                // A punchType outside 0 to 2 leaves the detail text at its layout default.
                when(it.punchType) {
                    0 -> {
                        text = it.punchByWifi?.ssid
                    }
                    1 -> {
                        text = "${it.punchByLocation?.latitude},${it.punchByLocation?.longitude}"
                    }
                    2 -> {
                        visibility = View.GONE
                    }
                }
            }

            when {
                // Only GPS punches (type 1) show the map and the address, and every other type
                // hides both.
                it.punchType != 1 -> {
                    checkinRecordBinding.dialogCheckInRecordMapview.visibility = View.GONE
                    checkinRecordBinding.dialogCheckInRecordLocationTxw.visibility = View.GONE
                }
                else -> {

                    // getMapAsync registers this dialog so that onMapReady runs once the map
                    // loads. The MapView's onCreate and onResume are then forwarded by hand, since
                    // nothing else drives its lifecycle here.
                    checkinRecordBinding.dialogCheckInRecordMapview.getMapAsync(this)
                    // The dialog's own saved-state bundle is passed in as the MapView's saved
                    // state.
                    checkinRecordBinding.dialogCheckInRecordMapview.onCreate(onSaveInstanceState())
                    checkinRecordBinding.dialogCheckInRecordMapview.onResume()

                    checkinRecordBinding.dialogCheckInRecordLocationTxw.text = it.punchByLocation?.address
                }
            }
        }

        checkinRecordBinding.dialogCheckInRecordCloseImgbtn.setOnClickListener {

            dismiss()
        }

    }

    private fun error(checkInErrorType: CheckInErrorType?) {
        setCanceledOnTouchOutside(false)

        val resources = context.resources
        // Every case starts with the general error line. The two GPS cases add a specific reason
        // on a new line, while null or any other type shows the general line alone.
        checkinResultErrorBinding.dialogCheckInResultErrorDetailTxw.text = when(checkInErrorType) {
            CheckInErrorType.GPS_Permission_Not_Granted -> {
                resources.getString(R.string.dialog_check_in_result_error_detail_txw) + "\n" +
                        resources.getString(R.string.dialog_check_in_result_error_detail_gps_permission_not_granted_txw)
            }
            CheckInErrorType.GPS_Failed -> {
                resources.getString(R.string.dialog_check_in_result_error_detail_txw) + "\n" +
                        resources.getString(R.string.dialog_check_in_result_error_detail_gps_failed_txw)
            }
            else -> {
                resources.getString(R.string.dialog_check_in_result_error_detail_txw)
            }
        }

        checkinResultErrorBinding.dialogCheckInResultErrorCloseBtn.setOnClickListener {

            // The callback fires before dismiss and only in the permission case, so other errors
            // just close.
            if (checkInErrorType == CheckInErrorType.GPS_Permission_Not_Granted) {

                mCallback?.checkInResultErrorNeedPermission()
            }

            dismiss()
        }

    }

    /**
     * Reached only after getMapAsync, which record calls for GPS records alone. A null location
     * leaves the map blank and map unassigned.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        val location = checkInInfo?.punchByLocation
        location?.let {
            map = googleMap

            map.mapType = GoogleMap.MAP_TYPE_NORMAL

            val markerPosition = LatLng(it.latitude!!, it.longitude!!)
            map.addMarker(MarkerOptions().position(markerPosition).title("here"))
            // Zoom 16 frames the marker at about street level.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, 16f))
        }
    }

    override fun onStart() {
        super.onStart()
        if (mapViewReleased) {
            mapViewReleased = false
            checkinRecordBinding.dialogCheckInRecordMapview.onCreate(null)
            checkinRecordBinding.dialogCheckInRecordMapview.onResume()
            checkinRecordBinding.dialogCheckInRecordMapview.getMapAsync(this)
        }
    }

    override fun onStop() {
        if (type == DialogType.Record && checkInInfo?.punchType == 1 && !mapViewReleased) {
            checkinRecordBinding.dialogCheckInRecordMapview.onPause()
            checkinRecordBinding.dialogCheckInRecordMapview.onDestroy()
            mapViewReleased = true
        }
        super.onStop()
    }

    /**
     * Takes effect only if some lifecycle owner adds this dialog as an observer. In that case,
     * stopping that owner cancels the dialog, which also fires any cancel listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        cancel()
    }
}
