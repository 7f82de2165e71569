/*
 * Runs the check-in screen. It keeps the clock and the period of the day, and decides whether a
 * punch is allowed by checking the current location and Wi-Fi against the signed-in user's punch
 * points. It also sends the punch and punch-history requests through the GraphQL client. The
 * screen feeds it through updateCurrentTime, updateCurrentLocation and updateCurrentWifiStatus.
 * Each location or Wi-Fi update refreshes gpsAvailable or wifiAvailable and then combines them
 * into checkInAvailable, which punch reads. Network callbacks run off the main thread and publish
 * with postValue, while the public entry points use setValue, and one-shot outcomes (errors, punch
 * result, off-duty) are wrapped in LiveEvent.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn00

import android.app.Application
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.location.LocationResult
import com.jaltavel.flygo.PunchInRecordMutation
import com.jaltavel.flygo.PunchRecordsQuery
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn00.model.CheckInErrorType
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn00.model.CurrentTimeData
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn00.model.DoorLockItem
import com.jaltavel.flygo.conf.CustomConfigs
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.conf.OkhttpGraphqlClient.ApiErrorHandling
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.model.CurrentLocationData
import com.jaltavel.flygo.model.CurrentWifiData
import com.jaltavel.flygo.model.DayNightStatus
import com.jaltavel.flygo.model.PunchRecordData
import com.jaltavel.flygo.model.ResponseFailureData
import com.jaltavel.flygo.objectfunc.ConnectStatus.checkGPS
import com.jaltavel.flygo.objectfunc.ConnectStatus.checkNetwork
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.RequestPermission.checkLocationPermission
import com.jaltavel.flygo.objectfunc.StringFunc.getDateFromStringWithT
import com.jaltavel.flygo.objectfunc.StringFunc.getDateString
import com.jaltavel.flygo.objectfunc.StringFunc.getDateStringByLong
import com.jaltavel.flygo.objectfunc.StringFunc.getISO8601String
import com.jaltavel.flygo.objectfunc.StringFunc.getTimeString
import com.jaltavel.flygo.objectfunc.StringFunc.getWeekDayString
import com.jaltavel.flygo.type.CoordinateInput
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class CheckIn00ViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Formatted date, weekday and time strings for the clock display; init fills it with a
     * placeholder until the first updateCurrentTime.
     */
    private val _currentTime = MutableLiveData<CurrentTimeData>()
    val currentTime: LiveData<CurrentTimeData> = _currentTime

    /**
     * Raw Date of the latest clock tick, read by checkIsOffDuty; it stays unset until
     * updateCurrentTime has run once.
     */
    private val _currentTimeDateFormat = MutableLiveData<Date>()

    private val _currentDayNightStatus = MutableLiveData<DayNightStatus>()
    val currentDayNightStatus: LiveData<DayNightStatus> = _currentDayNightStatus

    private val _currentLocation = MutableLiveData<CurrentLocationData>()
    val currentLocation: LiveData<CurrentLocationData> = _currentLocation

    /**
     * True when the current position is inside some configured punch range, or when the user is
     * field staff; cleared when the location is lost.
     */
    private val _gpsAvailable = MutableLiveData<Boolean>()
    val gpsAvailable: LiveData<Boolean> = _gpsAvailable

    /**
     * Distance in meters (Location.distanceTo) to the punch point checked last; 0 for field staff.
     */
    private val _currentDistance = MutableLiveData<Float>()
    val currentDistance: LiveData<Float> = _currentDistance

    private val _currentWifiStatus = MutableLiveData<CurrentWifiData>()
    val currentWifiStatus: LiveData<CurrentWifiData> = _currentWifiStatus

    /**
     * True when the connected access point's BSSID matches an entry in the user's Wi-Fi punch
     * list.
     */
    private val _wifiAvailable = MutableLiveData<Boolean>()
    val wifiAvailable: LiveData<Boolean> = _wifiAvailable

    /**
     * OR of gpsAvailable and wifiAvailable, recomputed by checkCheckInAvailable after every
     * location or Wi-Fi update; punch reads it to choose between sending and explaining why not.
     */
    private val _checkInAvailable = MutableLiveData<Boolean>()
    val checkInAvailable: LiveData<Boolean> = _checkInAvailable

    private val _isOffDuty = MutableLiveData<LiveEvent<Boolean>>()
    val isOffDuty: LiveData<LiveEvent<Boolean>> = _isOffDuty

    /**
     * Holds only records whose typing equals TYPING_CHECKIN; set to null after any failed query or
     * punch.
     */
    private val _punchList = MutableLiveData<List<PunchRecordData>>()
    val punchList: LiveData<List<PunchRecordData>> = _punchList

    private val _punchResultData = MutableLiveData<LiveEvent<PunchRecordData>>()
    val punchResultData: LiveData<LiveEvent<PunchRecordData>> = _punchResultData

    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean> = _showLoadingDialog

    private val _showErrorDialog = MutableLiveData<LiveEvent<CheckInErrorType>>()
    val showErrorDialog: LiveData<LiveEvent<CheckInErrorType>> = _showErrorDialog

    private val _errorResponse = MutableLiveData<LiveEvent<ResponseFailureData>>()
    val errorResponse: LiveData<LiveEvent<ResponseFailureData>> = _errorResponse

    private val _showOffLineDialog = MutableLiveData<LiveEvent<Boolean>>()
    val showOffLineDialog: LiveData<LiveEvent<Boolean>> = _showOffLineDialog

    /**
     * A single Calendar reused by checkDayNight on each tick to read the hour and minute.
     */
    private val mCalendar = Calendar.getInstance()

    /**
     * TYPING_CHECKIN = 0, 打卡
     * TYPING_GPSRECORDING = 1, GPS 記錄
     * CHECKIN_TYPE_WIFI = 0, Wifi 打卡
     * CHECKIN_TYPE_LOCATION = 1, GPS 打卡
     * CHECKIN_TYPE_REPUNCH = 2, 補打卡
     */
    var TYPING_CHECKIN: Int = 0
        private set
    /**
     * processRecordData and processPunchData build Wi-Fi data only for CHECKIN_TYPE_WIFI and
     * location data only for CHECKIN_TYPE_LOCATION, so a CHECKIN_TYPE_REPUNCH record carries
     * neither.
     */
    val TYPING_GPSRECORDING: Int = 1
    var CHECKIN_TYPE_WIFI: Int = 0
        private set
    val CHECKIN_TYPE_LOCATION: Int = 1
    val CHECKIN_TYPE_REPUNCH: Int = 2


    init {
        /**
         * 系統變量初始化
         */
        _currentTime.value = CurrentTimeData("----/--/--", "O O O", "00:00")
        _currentDayNightStatus.value = DayNightStatus.Morning
        _currentLocation.value = null
        // gpsAvailable and wifiAvailable start false rather than null, so checkCheckInAvailable
        // combines real values and the !! reads in punch hold before any location or Wi-Fi update
        // arrives.
        _gpsAvailable.value = false
        _currentDistance.value = 0.0F
        _currentWifiStatus.value = null
        _wifiAvailable.value = false
        _checkInAvailable.value = false
        _showLoadingDialog.value = false
        _punchList.value = ArrayList()
        _punchResultData.value = null
    }

    /**
     * update current digital time
     */
    fun updateCurrentTime() {
        // Each call refreshes the display strings, stores the raw Date for checkIsOffDuty and
        // derives the day period again.
        val currentTime = Date(System.currentTimeMillis())
        _currentTime.value = CurrentTimeData(getDateString(currentTime), getWeekDayString(currentTime), getTimeString(currentTime))
        _currentTimeDateFormat.value = currentTime

        checkDayNight(currentTime)
    }

    /**
     * detect is morning or not
     */
    private fun checkDayNight(mDate: Date) {
        // Hours 4–13 are Morning, 14–17 Afternoon and the rest Night, but the first minute of each
        // period still counts as the one before. So 04:00 stays Night, 14:00 stays Morning and
        // 18:00 stays Afternoon, while 04:01 turns Morning, 14:01 Afternoon and 18:01 Night. Only
        // hour and minute are read, so 14:00:59 is still Morning.
        mCalendar.time = mDate
        val hour = mCalendar.get(Calendar.HOUR_OF_DAY)

        if (hour in 4..13) {
            when {
                hour == 4 && mCalendar.get(Calendar.MINUTE) == 0 -> {
                    _currentDayNightStatus.value = DayNightStatus.Night
                }
                else -> {
                    _currentDayNightStatus.value = DayNightStatus.Morning
                }
            }
        } else if (hour in 14..17) {
            when {
                hour == 14 && mCalendar.get(Calendar.MINUTE) == 0 -> {
                    _currentDayNightStatus.value = DayNightStatus.Morning
                }
                else -> {
                    _currentDayNightStatus.value = DayNightStatus.Afternoon
                }
            }
        } else {
            when {
                hour == 18 && mCalendar.get(Calendar.MINUTE) == 0 -> {
                    _currentDayNightStatus.value = DayNightStatus.Afternoon
                }
                else -> {
                    _currentDayNightStatus.value = DayNightStatus.Night
                }
            }
        }

    }

    /**
     * update current location and detect gps available
     */
    fun updateCurrentLocation(geoCoder: Geocoder?, locationResult: LocationResult?) {
        // A null result clears the location, drops GPS availability and recomputes
        // checkInAvailable; a result whose lastLocation is null changes nothing.
        if (locationResult != null) {
            val lastLocation = locationResult.lastLocation
            if (lastLocation != null) {
                var updateAddress = ""
                if (geoCoder != null) {
                    try {
                        // Asks for at most one address. An empty list makes addresses[0] throw,
                        // which the catch below logs as it does any geocoder failure. The address
                        // then stays the empty string, which is still non-null for the punch
                        // request.
                        val addresses = geoCoder.getFromLocation(
                                lastLocation.latitude,
                                lastLocation.longitude,
                                1
                        )

                        if (addresses != null) {
                            updateAddress = addresses[0].getAddressLine(0)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Latitude and longitude come straight from the fix, so both are non-null when
                // calculateGPSAvailable reads them with !!.
                _currentLocation.value = CurrentLocationData(
                        lastLocation.latitude,
                        lastLocation.longitude,
                        updateAddress
                )
                calculateGPSAvailable(_currentLocation.value!!)
            }
        } else {
            _currentLocation.value = null
            _gpsAvailable.value = false
            checkCheckInAvailable()
        }
    }

    /**
     * update current wifi status and detect wifi available
     */
    fun updateCurrentWifiStatus(wifiStatus: CurrentWifiData) {
        // The raw status is kept because punch sends its BSSID when Wi-Fi is the chosen source.
        _currentWifiStatus.value = wifiStatus
        detectWifiAvailable(wifiStatus)
    }

    /**
     * calculate GPS Available
     */
    private fun calculateGPSAvailable(location: CurrentLocationData) {
        // With no signed-in data, or a null gpsPunchList, gpsAvailable keeps its previous value
        // and only the recombination at the end runs.
        val mSignInData = ApplicationData.getInstance().userSignInData

        mSignInData?.let {
            // Field staff may punch from any position, so availability is forced on and the
            // distance is reported as 0.
            if (mSignInData.isFieldStaffPunch == true) {
                _gpsAvailable.value = true
                _currentDistance.value = 0.0F
            } else {
                val punchList = it.gpsPunchList

                if (punchList != null) {
                    if (punchList.isNotEmpty()) {

                        val current = Location("")
                        val target = Location("")

                        /**
                         * 計算與公司距離
                         */
                        current.latitude = location.latitude!!
                        current.longitude = location.longitude!!

                        // Walks the punch points in order and stops at the first one strictly
                        // closer than its punchRange in meters. Each miss overwrites both flags,
                        // so after a full pass gpsAvailable is false and currentDistance is the
                        // distance to the last point with coordinates. Example: with 100 m ranges,
                        // distances 150 then 80 stop at the second point with true and 80;
                        // distances 150 then 120 end false with 120. Points lacking latitude or
                        // longitude are skipped, and punchRange must be non-null for the rest.
                        run checkGPS@{
                            (0 until punchList.size).forEach { index ->
                                if (punchList[index].latitude != null && punchList[index].longitude != null) {
                                    punchList[index].latitude?.let { targetLat ->
                                        target.latitude = targetLat
                                        punchList[index].longitude?.let { punchLong ->
                                            target.longitude = punchLong
                                            val punchRange = punchList[index].punchRange!!.toFloat()

                                            if (current.distanceTo(target) < punchRange) {
                                                _gpsAvailable.value = true
                                                _currentDistance.value = current.distanceTo(target)
                                                return@checkGPS
                                            } else {
                                                _gpsAvailable.value = false
                                                _currentDistance.value = current.distanceTo(target)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // An empty list means no location qualifies.
                        _gpsAvailable.value = false
                    }
                }
            }
        }

        // Runs on every path through this method, so checkInAvailable follows the current GPS and
        // Wi-Fi flags.
        checkCheckInAvailable()
    }

    /**
     * detect wifi available or not
     */
    private fun detectWifiAvailable(wifiStatus: CurrentWifiData) {
        // Matches by exact BSSID string equality against the signed-in user's list; a missing or
        // empty list makes Wi-Fi unavailable.
        val wifiList = ApplicationData.getInstance().userSignInData?.wifiPunchList

        if (wifiList != null && wifiList.isNotEmpty()) {
            _wifiAvailable.value = wifiList.any { it.bssid == wifiStatus.bsSID }
        } else {
            _wifiAvailable.value = false
        }

        checkCheckInAvailable()
    }

    /**
     * check check-in available
     */
    private fun checkCheckInAvailable() {
        // Either source is enough to punch. The null branch applies only if a flag was never set,
        // and init sets both to false.
        if (gpsAvailable.value != null && wifiAvailable.value != null) {
            _checkInAvailable.value = gpsAvailable.value!! or wifiAvailable.value!!
        } else {
            _checkInAvailable.value = false
        }
    }

    /**
     * Shows the loading dialog, then asks the server for punch records with both bounds set to the
     * current instant and no typing filter. The callback runs off the main thread, so results use
     * postValue, and each outcome hides the dialog at the end.
     */
    fun checkPunchList(mContext: Context) {
        _showLoadingDialog.value = true

        val mStartDate = Date(System.currentTimeMillis())
        val mEndDate = Date(System.currentTimeMillis())

        val query = PunchRecordsQuery.builder()
                .startedAt(getISO8601String(mStartDate))
                .endedAt(getISO8601String(mEndDate))
                .typing(null)
                .build()
        OkhttpGraphqlClient.getInstance().apolloClient.query(query).enqueue(object : ApolloCall.Callback<PunchRecordsQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                // Transport failures carry no error code; the message is mapped through
                // ApiErrorHandling and the list is cleared.
                _errorResponse.postValue(
                        LiveEvent(
                                ResponseFailureData(
                                        null,
                                        ApiErrorHandling.processErrorResponse(
                                                e,
                                                "",
                                                e.message ?: "",
                                                mContext
                                        )
                                )
                        )
                )
                _punchList.postValue(null)
                _showLoadingDialog.postValue(false)
            }

            override fun onResponse(response: Response<PunchRecordsQuery.Data>) {
                if (!response.hasErrors()) {
                    // A successful response without data posts no list, so the previous one stays
                    // in place.
                    response.data?.punch_records()?.let {
                        processRecordData(it)
                    }
                } else {
                    _punchList.postValue(null)

                    response.errors?.let {
                        // Only the first GraphQL error is reported. Its error_code is read from
                        // the extensions map; if the map or the key is missing, toString on null
                        // yields the text "null" as the code.
                        val errorCode = (it[0].customAttributes["extensions"] as? Map<*, *>)?.get("error_code").toString()

                        _errorResponse.postValue(
                                LiveEvent(
                                        ResponseFailureData(
                                                errorCode,
                                                ApiErrorHandling.processErrorResponse(
                                                        null,
                                                        errorCode,
                                                        it[0].message ?: "",
                                                        mContext
                                                )
                                        )
                                )
                        )
                    }
                }
                _showLoadingDialog.postValue(false)
            }
        })
    }

    /**
     * Converts each record. Wi-Fi punches get only the BSSID, with an empty SSID, and location
     * punches get coordinate and address. state becomes true when the server value is 0.
     */
    private fun processRecordData(punchList: List<PunchRecordsQuery.Punch_record>) {
        val mRecordList = ArrayList<PunchRecordData>()

        punchList.forEach { data ->
            val punchedAt = data.punched_at()
            val state = data.state() == 0

            val mWifiData: CurrentWifiData? = if (data.punched_typing() == CHECKIN_TYPE_WIFI) {
                CurrentWifiData(
                        data.wifi()?.bssid(),
                        ""
                )
            } else {
                null
            }

            val mLocationData: CurrentLocationData? = if (data.punched_typing() == CHECKIN_TYPE_LOCATION) {
                CurrentLocationData(
                        data.coordinate()?.latitude(),
                        data.coordinate()?.longitude(),
                        data.coordinate()?.address()
                )
            } else {
                null
            }

            val updatedData = PunchRecordData(
                    data.typing(),
                    data.punched_typing(),
                    punchedAt,
                    state,
                    mLocationData,
                    mWifiData
            )

            // GPS recordings and other typings are converted but dropped, so the list shows only
            // check-in punches.
            if (data.typing() == TYPING_CHECKIN) {
                mRecordList.add(updatedData)
            }
        }

        _punchList.postValue(mRecordList)
    }

    /**
     * main punch function
     */
    fun punch(
            mContext: Context,
            mixpanelAPI: MixpanelAPI
    ) {
        // Set synchronously, so punch must be called on the main thread. Each branch below hides
        // the dialog either directly or through the request callback.
        _showLoadingDialog.value = true
        if (checkNetwork(mContext)) {
            // checkInAvailable, wifiAvailable and the location fields are read with !!. This
            // relies on the init defaults and on the screen having fed location updates before a
            // GPS punch.
            if (checkInAvailable.value!!) {
                val input: Input<CoordinateInput>
                val mutate: PunchInRecordMutation

                // Wi-Fi wins when both sources qualify: the mutation then sends only the punch
                // time and the BSSID, with no coordinate.
                if (wifiAvailable.value!!) {
                    mutate = PunchInRecordMutation.builder()
                            .punchedAt(getISO8601String(Date(System.currentTimeMillis())))
                            .wifiBSSID(currentWifiStatus.value?.bsSID)
                            .build()
                } else {
                    // Sends latitude, longitude and address of the last fix. The address may be
                    // the empty string when geocoding failed, but it must not be null.
                    input = Input.optional(CoordinateInput.builder()
                            .latitude(currentLocation.value?.latitude!!)
                            .longitude(currentLocation.value?.longitude!!)
                            .address(currentLocation.value?.address!!)
                            .build()
                    )

                    mutate = PunchInRecordMutation.builder()
                            .punchedAt(getISO8601String(Date(System.currentTimeMillis())))
                            .coordinateInput(input)
                            .build()

                    // The address is non-null here because the builder above already required it,
                    // so the Mixpanel event is sent for every GPS punch and never for Wi-Fi ones.
                    currentLocation.value?.address?.let {
                        val updateInfo = JSONObject().put("Address", it)
                        mixpanelAPI.track("Tapped Punch Button", updateInfo)
                    }
                }

                OkhttpGraphqlClient.getInstance().apolloClient.mutate(mutate).enqueue(object : ApolloCall.Callback<PunchInRecordMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        _errorResponse.postValue(
                                LiveEvent(
                                        ResponseFailureData(
                                                null,
                                                ApiErrorHandling.processErrorResponse(
                                                        e, "",
                                                        e.message ?: "",
                                                        mContext
                                                )
                                        )
                                )
                        )

                        _punchList.postValue(null)
                        _showLoadingDialog.postValue(false)
                    }

                    override fun onResponse(response: Response<PunchInRecordMutation.Data>) {
                        if (!response.hasErrors()) {
                            // On success the returned records replace the list, and the last one
                            // becomes the punch result.
                            response.data?.punchInRecord()?.let {
                                processPunchData(it.punch_records())
                            }
                        } else {
                            _punchList.postValue(null)

                            response.errors?.let {
                                val errorCode = (it[0].customAttributes["extensions"] as? Map<*, *>)?.get("error_code").toString()

                                _errorResponse.postValue(
                                        LiveEvent(
                                                ResponseFailureData(
                                                        errorCode,
                                                        ApiErrorHandling.processErrorResponse(
                                                                null,
                                                                errorCode,
                                                                it[0].message ?: "",
                                                                mContext
                                                        )
                                                )
                                        )
                                )
                            }
                        }
                        _showLoadingDialog.postValue(false)
                    }
                })
            } else if (checkLocationPermission(mContext)) {
                if (checkGPS(mContext)) {
                    _showLoadingDialog.value = false
                    _showErrorDialog.value = LiveEvent(CheckInErrorType.Normal)
                } else {
                    _showLoadingDialog.value = false
                    _showErrorDialog.value = LiveEvent(CheckInErrorType.GPS_Failed)
                }
            } else {
                _showLoadingDialog.value = false
                _showErrorDialog.value = LiveEvent(CheckInErrorType.GPS_Permission_Not_Granted)
            }
        } else {
            // Without network no request is sent and only the offline dialog is raised.
            _showLoadingDialog.value = false
            _showOffLineDialog.value = LiveEvent(true)
        }
    }

    /**
     * Like processRecordData, but it also reads the SSID. The punch result is the last record in
     * the returned list whatever its typing. The !! at the end requires the list to hold at least
     * one record.
     */
    private fun processPunchData(punchList: List<PunchInRecordMutation.Punch_record>) {
        var punchResultData: PunchRecordData? = null
        val mRecordList = ArrayList<PunchRecordData>()

        punchList.forEach { data ->
            val punchedAt = data.punched_at()
            val state = data.state() == 0

            val mLocationData: CurrentLocationData? = if (data.punched_typing() == CHECKIN_TYPE_LOCATION) {
                CurrentLocationData(
                        data.coordinate()?.latitude(),
                        data.coordinate()?.longitude(),
                        data.coordinate()?.address()
                )
            } else {
                null
            }

            val mWifiData: CurrentWifiData? = if (data.punched_typing() == CHECKIN_TYPE_WIFI) {
                CurrentWifiData(
                        data.wifi()?.bssid(),
                        data.wifi()?.ssid()
                )
            } else {
                null
            }

            val updatedData = PunchRecordData(
                    data.typing(),
                    data.punched_typing(),
                    punchedAt,
                    state,
                    mLocationData,
                    mWifiData
            )

            if (data.typing() == TYPING_CHECKIN) {
                mRecordList.add(updatedData)
            }

            punchResultData = updatedData
        }

        _punchList.postValue(mRecordList)
        _punchResultData.postValue(LiveEvent(punchResultData!!))
    }

    /**
     * check the working hour valid or not
     */
    fun checkIsOffDuty() {
        // Requires updateCurrentTime to have run first, since it reads the stored Date. Only the
        // time of day is compared, in seconds since midnight, with strict greater-than, so being
        // exactly at the limit is not yet off duty. Nothing is posted when there is no signed-in
        // data or no shift.
        val mDate = Calendar.getInstance()

        mDate.time = _currentTimeDateFormat.value

        val currentHour = mDate.get(Calendar.HOUR_OF_DAY)
        val currentMin = mDate.get(Calendar.MINUTE)
        val currentSec = mDate.get(Calendar.SECOND)

        val mSignInData = ApplicationData.getInstance().userSignInData

        mSignInData?.let {
            val mShift = it.shift

            mShift?.let {
                val isFlexible = mShift.isFlexiTime == true

                // Flexible shifts move the limit earlier by flexiTime hours; if flexiTime or
                // offDutyAt is null, nothing is posted.
                if (isFlexible) {
                    if (mShift.flexiTime != null) {
                        ApplicationData.getInstance().userSignInData?.shift?.offDutyAt?.time?.let { _ ->
                            val flexibleCal = Calendar.getInstance()
                            // Converts hours to milliseconds. Example: offDutyAt 18:00 and
                            // flexiTime 1.5 give 5,400,000 ms and a limit of 16:30:00 (59400 s);
                            // at 16:45:00 (60300 s) the result is off duty.
                            val flexibleTime = mShift.flexiTime!! * 1000.0 * 60.0 * 60.0

                            val validOffDuty = ApplicationData.getInstance().userSignInData?.shift?.offDutyAt?.time!! - flexibleTime.toLong()

                            // The shifted epoch time is formatted and parsed back through the
                            // StringFunc helpers before its hour, minute and second are read.
                            flexibleCal.time = getDateFromStringWithT(getDateStringByLong(validOffDuty))

                            val flexiHour = flexibleCal.get(Calendar.HOUR_OF_DAY)
                            val flexiMin = flexibleCal.get(Calendar.MINUTE)
                            val flexiSec = flexibleCal.get(Calendar.SECOND)

                            // compare time of day in seconds
                            if (currentHour * 3600 + currentMin * 60 + currentSec > flexiHour * 3600 + flexiMin * 60 + flexiSec) {
                                _isOffDuty.postValue(LiveEvent(true))
                            } else {
                                _isOffDuty.postValue(LiveEvent(false))
                            }
                        }
                    }
                } else {
                    // Fixed shifts compare against offDutyAt's own time of day and ignore its
                    // date. Example: offDutyAt 18:00:00 against a current 17:59:59 gives 64800
                    // versus 64799, so the result is not off duty.
                    val compareCal = Calendar.getInstance()

                    compareCal.time = ApplicationData.getInstance().userSignInData?.shift?.offDutyAt

                    val offDutyHour = compareCal.get(Calendar.HOUR_OF_DAY)
                    val offDutyMin = compareCal.get(Calendar.MINUTE)
                    val offDutySec = compareCal.get(Calendar.SECOND)

                    // compare time of day in seconds
                    if (currentHour * 3600 + currentMin * 60 + currentSec > offDutyHour * 3600 + offDutyMin * 60 + offDutySec) {
                        _isOffDuty.postValue(LiveEvent(true))
                    } else {
                        _isOffDuty.postValue(LiveEvent(false))
                    }
                }
            }
        }
    }

    /**
     * Open door lock api
     */
    fun doorLockOpen(mGuiNumber: String) {
        // A GUI number equal to the first entry of doorLockPermissionList opens Floor08 and
        // Floor11; any other number opens only Floor08. Each request hides the loading dialog when
        // it finishes, so with two requests the first to complete hides it.
        _showLoadingDialog.value = true

        if (mGuiNumber == CustomConfigs.doorLockPermissionList[0]) {
            callDoorLockUrl(DoorLockItem.Floor08)
            callDoorLockUrl(DoorLockItem.Floor11)
        } else {
            callDoorLockUrl(DoorLockItem.Floor08)
        }
    }

    /**
     * door lock call api
     */
    private fun callDoorLockUrl(mItem: DoorLockItem) {
        // Posted again for each request, in addition to the direct set in doorLockOpen.
        _showLoadingDialog.postValue(true)

        val request = Request.Builder().url(mItem.doorLockUrl).build()
        // A new OkHttpClient is built for each call, and the request is a plain GET to the item's
        // URL.
        val client = OkHttpClient()

        client.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: okhttp3.Response) {
                // Any HTTP response, whatever its status code, is logged as success; closing it
                // releases the connection.
                response.close()
                _showLoadingDialog.postValue(false)
                Log.v("doorLock", "success")
            }

            override fun onFailure(call: Call, e: IOException) {
                _showLoadingDialog.postValue(false)
                Log.v("doorLock", "failure")
                Log.v("doorLock", e.toString())
            }
        })
    }
}
