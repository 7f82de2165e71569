/*
 * Works out which punch methods (GPS, Wi-Fi, field staff) the signed-in user may use, and whether
 * each configured Wi-Fi network or GPS point can be reached right now, and exposes the results as
 * LiveData. Construction first fills availability from the cached sign-in data. It then fetches
 * punch rules over GraphQL, writes the returned lists back onto that shared cached object and
 * posts availability again. Later calls from the screen pass in the current Wi-Fi state or a
 * location fix, which are compared against those cached lists to build status rows. Until the
 * query result arrives, status rows use whatever lists the cached sign-in data already held.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01

import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.location.LocationResult
import com.jaltavel.flygo.PunchRuleQuery
import com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.model.AvailablePunchWay
import com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.model.PunchStatusItem
import com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.model.PunchWay
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.model.CurrentLocationData
import com.jaltavel.flygo.model.CurrentWifiData
import com.jaltavel.flygo.model.GPSPunchData
import com.jaltavel.flygo.model.UserData
import com.jaltavel.flygo.model.WifiPunchData
import com.jaltavel.flygo.objectfunc.LiveEvent

class MyData041ViewModel : ViewModel() {

    //
    // Private Members
    //

    private val _isProviderOpened = MutableLiveData<LiveEvent<Boolean>>()
    /**
     * Written twice: set directly in init from cached data, then posted again once the punch rule
     * query returns.
     */
    private val _mAvailablePunchWay = MutableLiveData<AvailablePunchWay>()
    private val _wifiStatusList = MutableLiveData<List<PunchStatusItem>>()
    private val _gpsStatusList = MutableLiveData<List<PunchStatusItem>>()
    private val _currentLocation = MutableLiveData<CurrentLocationData>()

    //
    // Public Members
    //

    val isProviderOpened: LiveData<LiveEvent<Boolean>>
        get() = _isProviderOpened
    val mAvailablePunchWay: LiveData<AvailablePunchWay>
        get() = _mAvailablePunchWay
    val wifiStatusList: LiveData<List<PunchStatusItem>>
        get() = _wifiStatusList
    val gpsStatusList: LiveData<List<PunchStatusItem>>
        get() = _gpsStatusList
    val currentLocation: LiveData<CurrentLocationData>
        get() = _currentLocation

    //
    // 初始化，讀取 local userSignInData
    //
    init {
        // With no cached sign-in data, nothing is set here. The later query result is also
        // dropped, because processPunchRuleData needs the same object.
        ApplicationData.instance.userSignInData?.let{
            // Example: empty GPS list, one Wi-Fi entry and null isFieldStaffPunch give
            // isAvailable true, isWifiAvailable true, isGpsAvailable false and
            // isFieldPunchAvailable false.
            _mAvailablePunchWay.value = AvailablePunchWay(
                isAvailable = !it.gpsPunchList.isNullOrEmpty() || !it.wifiPunchList.isNullOrEmpty() || it.isFieldStaffPunch ?: false,
                isGpsAvailable = !it.gpsPunchList.isNullOrEmpty(),
                isWifiAvailable = !it.wifiPunchList.isNullOrEmpty(),
                isFieldPunchAvailable = it.isFieldStaffPunch ?: false)
        }
        // Gives observers an all-null location before the first fix arrives.
        _currentLocation.value = CurrentLocationData(null, null, null)
        // Runs on every ViewModel creation, so each screen instance refreshes the rules from the
        // server.
        getPunchRole()
    }

    private fun getPunchRole() {
        val query = PunchRuleQuery.builder().build()
        val apolloClient = OkhttpGraphqlClient.instance.apolloClient
        apolloClient.query(query).enqueue(object : ApolloCall.Callback<PunchRuleQuery.Data>(){
            override fun onResponse(response: Response<PunchRuleQuery.Data>) {
                // A response with GraphQL errors or without punch_rule data leaves the init-time
                // values in place.
                if (!response.hasErrors()) {
                    response.data()?.punch_rule()?.let {
                        processPunchRuleData(it)
                    }
                }
            }
            // Failures are not passed to any LiveData, so observers keep the cached availability.
            override fun onFailure(e: ApolloException) {
            }
        })
    }

    /**
     * Copies each rule item field by field into the app's model types. A null gps_punches or
     * wifi_punches section leaves that list empty, which later turns that method off.
     */
    private fun processPunchRuleData(mData: PunchRuleQuery.Punch_rule?) {
        var gpsPunchList: ArrayList<GPSPunchData> = arrayListOf()
        var wifiPunchList: ArrayList<WifiPunchData> = arrayListOf()
        mData?.gps_punches()?.let {
            gpsPunchList = arrayListOf()
            it.indices.forEach { index ->
                gpsPunchList.add(GPSPunchData(
                    id = it[index].id(),
                    address = it[index].address(),
                    punchRange = it[index].punch_range(),
                    latitude = it[index].latitude(),
                    longitude = it[index].longitude()))
            }
        }
        mData?.wifi_punches()?.let {
            wifiPunchList = arrayListOf()
            it.indices.forEach { index ->
                wifiPunchList.add(WifiPunchData(
                    wifiID = it[index].id(),
                    ssid = it[index].ssid(),
                    bssid = it[index].bssid()))
            }
        }
        // Overwrites the lists on the shared cached sign-in object, even with empty lists.
        // updateCurrentWifiStatus and calculateGpsPunchListAvailable read these lists.
        ApplicationData.instance.userSignInData?.let {
            it.wifiPunchList = wifiPunchList
            it.gpsPunchList = gpsPunchList
            // postValue is used because this runs inside the Apollo callback rather than on the
            // main thread. The availability rule is the same as in init.
            _mAvailablePunchWay.postValue(AvailablePunchWay(
                isAvailable = (!(gpsPunchList.isNullOrEmpty() && wifiPunchList.isNullOrEmpty()) || it.isFieldStaffPunch ?: false),
                isGpsAvailable = gpsPunchList.isNotEmpty(),
                isWifiAvailable = wifiPunchList.isNotEmpty(),
                isFieldPunchAvailable = it.isFieldStaffPunch ?: false))
        }
    }

    /**
     * Always wraps true in a fresh LiveEvent, so it signals that a provider changed rather than
     * reporting the provider's state.
     */
    fun triggerProviderChanged() {
        _isProviderOpened.postValue(LiveEvent(true))
    }

    /**
     * Builds one row per configured Wi-Fi entry. A row is available only when its bssid equals the
     * current bsSID exactly, case included, so "aa:bb" against "AA:BB" is unavailable. A null list
     * posts nothing, and an empty list posts an empty list.
     */
    fun updateCurrentWifiStatus(wifiStatus: CurrentWifiData) {
        ApplicationData.instance.userSignInData?.wifiPunchList?.let { wifiPunchList ->
            if (wifiPunchList.isNotEmpty()) {
                val updatedList = arrayListOf<PunchStatusItem>()
                wifiPunchList.indices.forEach { index ->
                    updatedList.add(PunchStatusItem(
                        punchWay = PunchWay.wifi,
                        title = "${wifiPunchList[index].ssid}",
                        isAvailable = wifiPunchList[index].bssid.equals(wifiStatus.bsSID, ignoreCase = false)))
                }
                _wifiStatusList.postValue(updatedList)
            } else {
                _wifiStatusList.postValue(arrayListOf())
            }
        }
    }

    /**
     * Only lastLocation is used. A null result or a null lastLocation posts nothing, and
     * address is always left null.
     */
    fun updateCurrentLocation(geoCoder: Geocoder?, locationResult: LocationResult?) {
        locationResult?.lastLocation?.let {
            // GPS status rows are computed before the location itself is posted.
            calculateGpsPunchListAvailable(CurrentLocationData(
                latitude = it.latitude,
                longitude = it.longitude,
                address = null))
            _currentLocation.postValue(CurrentLocationData(
                latitude = it.latitude,
                longitude = it.longitude,
                address = null))
        }
    }

    /**
     * Marks a GPS point available when the distance is strictly below its punchRange. With range
     * 100, a distance of 99.5 is available and exactly 100 is not. A null latitude, longitude or
     * punchRange throws NullPointerException through the !! operators.
     */
    private fun calculateGpsPunchListAvailable(mLocation: CurrentLocationData) {
        ApplicationData.instance.userSignInData?.gpsPunchList?.let { gpsPunchList ->
            if (gpsPunchList.isNotEmpty()) {
                // Both Location objects only hold coordinates for distanceTo. locationB is reused
                // for every configured point.
                val locationA = Location("")
                val locationB = Location("")
                locationA.latitude = mLocation.latitude!!
                locationA.longitude = mLocation.longitude!!
                val updatedList = arrayListOf<PunchStatusItem>()
                gpsPunchList.indices.forEach { index ->
                    locationB.latitude = gpsPunchList[index].latitude!!
                    locationB.longitude = gpsPunchList[index].longitude!!
                    // Android's Location.distanceTo returns metres as a Float.
                    val distanceInMeter = locationA.distanceTo(locationB)
                    if (distanceInMeter < gpsPunchList[index].punchRange!!) {
                        updatedList.add(PunchStatusItem(
                            punchWay = PunchWay.gps,
                            title = "${gpsPunchList[index].address}",
                            isAvailable = true))
                    } else {
                        updatedList.add(PunchStatusItem(
                            punchWay = PunchWay.gps,
                            title = "${gpsPunchList[index].address}",
                            isAvailable = false))
                    }
                }
                // Rows keep the order of the cached gpsPunchList.
                _gpsStatusList.postValue(updatedList)
            } else {
                _gpsStatusList.postValue(arrayListOf())
            }
        }
    }
}
