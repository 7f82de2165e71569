/*
 * Fetches the temperature log list through the shared GraphQL client, turns each log and its
 * symptoms into a BodyTempItem, and publishes the result as LiveData together with a loading flag.
 * The fetch sets the flag with setValue, so it must be called on the main thread. The Apollo
 * callbacks use postValue because they may run elsewhere. On failure or a response with errors,
 * the previous list stays as it was and only the flag is cleared.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.bodyTempReport01

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.MyBodyTempReportListSearchQuery
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.BodyTempItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.SymptomItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.SymptomList
import com.jaltavel.flygo.conf.OkhttpGraphqlClient

import java.util.ArrayList

class BodyTempReport01ViewModel: ViewModel() {

    private val _myBodyTempReportList = MutableLiveData<List<BodyTempItem>>()
    val myBodyTempReportList: LiveData<List<BodyTempItem>>
        get() = _myBodyTempReportList

    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog

    init {
        // Starting with an empty list instead of null lets observers and click handlers act before
        // the first response arrives.
        _myBodyTempReportList.value = ArrayList()

        _showLoadingDialog.value = false
    }

    fun getMyBodyTemperatureReportList(){
        _showLoadingDialog.value = true
        val mQueryObject = MyBodyTempReportListSearchQuery.builder().build()
        OkhttpGraphqlClient.instance.apolloClient.query(mQueryObject).enqueue(
            object : ApolloCall.Callback<MyBodyTempReportListSearchQuery.Data>(){
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    _showLoadingDialog.postValue(false)
                }

                override fun onResponse(response: Response<MyBodyTempReportListSearchQuery.Data>) {
                    // A response carrying GraphQL errors, or one with no data or no list,
                    // publishes nothing. The flag below is still reset, so the dialog always
                    // closes.
                    if (!response.hasErrors()) {
                        response.data?.temperature_logs_list()?.let {
                            processData(it)
                        }
                    }

                    _showLoadingDialog.postValue(false)
                }
            }
        )
    }

    /**
     * Keeps the server's order, so the first log received becomes index 0, the entry the fragment
     * treats as the latest.
     */
    private fun processData(mList: List<MyBodyTempReportListSearchQuery.Temperature_logs_list>){
        val tList = ArrayList<BodyTempItem>()
        mList.forEach { tT ->
            val sList = ArrayList<SymptomItem>()
            // A log whose symptom list is null produces an item with no symptoms.
            tT.symptom_list()?.forEach { sT ->
                sList.add(
                    SymptomItem(
                        null,
                        sT.name(),
                        sT.typing(),
                        true
                    )
                )
            }
            tList.add(
                BodyTempItem(
                    tT.id(),
                    tT.reported_at(),
                    null,
                    null,
                    tT.temperature().toString(),
                    SymptomList().apply {
                        // Clearing first ensures the SymptomList holds exactly this log's
                        // symptoms, whatever its constructor put in.
                        clear()
                        addAll(sList)
                    }
                )
            )
        }
        // Posted because this runs from the network callback, not necessarily the main thread.
        _myBodyTempReportList.postValue(tList)
    }
}
