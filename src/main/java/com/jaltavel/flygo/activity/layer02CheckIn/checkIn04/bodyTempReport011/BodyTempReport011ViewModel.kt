/*
 * Backs the body-temperature report screen. It loads the full symptom catalogue from a GraphQL
 * query and marks the symptoms already on the current `BodyTempItem`. It also keeps a snapshot of
 * that marked list so the screen can tell whether anything changed. On save, it checks the
 * temperature text and sends either an add or an update mutation, depending on whether an id
 * exists. All outcomes reach the UI through LiveData: list refreshes, loading state, error dialogs
 * and save success. Each network callback posts its result and then clears the loading flag.
 * `setBodyTempItem` must run before the symptom list is processed, because the marking reads
 * `_bodyTempItem.symptomList`.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.bodyTempReport011

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.AddNewTemperatureLogMutation
import com.jaltavel.flygo.R
import com.jaltavel.flygo.SymptomsListSearchQuery
import com.jaltavel.flygo.UpdateTemperatureLogMutation
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.BodyTempItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.SymptomItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.SymptomList
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.ResponseFailureData
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.type.SymptomsInput

class BodyTempReport011ViewModel : ViewModel() {
    private var _formerTemperature: String = ""
    /**
     * A baseline copy of the marked catalogue, built from new `SymptomItem` objects. Toggling
     * `isChecked` on the live list therefore never changes it, which is what lets
     * `checkHasUpdateData` detect edits.
     */
    private var _formerAllSymptomsList: MutableList<SymptomItem> = mutableListOf()
    /**
     * This single instance is returned by `getSymptomsList` and is refilled in place, so a holder
     * of the reference sees the new contents after each load.
     */
    private var _allSymptomsList: MutableList<SymptomItem> = mutableListOf()
    /**
     * A placeholder with an empty symptom list, used until `setBodyTempItem` supplies the real
     * item. If the catalogue loads first, nothing gets marked.
     */
    private var _bodyTempItem: BodyTempItem = BodyTempItem(null, null, null, null, "", SymptomList())

    private var _notifyDataSet: MutableLiveData<LiveEvent<Boolean>> = MutableLiveData()
    val notifyDataSet: LiveData<LiveEvent<Boolean>>
        get() = _notifyDataSet

    private var _showLoadingDialog: MutableLiveData<Boolean> = MutableLiveData()
    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog

    private var _showErrorMessageDialog: MutableLiveData<LiveEvent<ResponseFailureData>> = MutableLiveData()
    val showErrorMessageDialog: LiveData<LiveEvent<ResponseFailureData>>
        get() = _showErrorMessageDialog

    private var _notifySaveSuccess: MutableLiveData<LiveEvent<Boolean>> = MutableLiveData()
    val notifySaveSuccess: LiveData<LiveEvent<Boolean>>
        get() = _notifySaveSuccess

    /**
     * Replaces the item that symptom marking and change detection compare against. Call it before
     * `getAllSymptomsListFromApi` if the existing symptoms should appear checked.
     */
    fun setBodyTempItem(mItem: BodyTempItem) {
        this._bodyTempItem = mItem
        this._formerTemperature = this._bodyTempItem.bodyTemp ?: ""
    }

    fun getBodyTempItem(): BodyTempItem {
        return _bodyTempItem
    }

    /**
     * Returns the mutable backing list itself, not a copy. Callers that flip `isChecked` on these
     * items are editing this ViewModel's state.
     */
    fun getSymptomsList(): List<SymptomItem> {
        return _allSymptomsList
    }

    /**
     * Fetches every symptom and passes the list to `processAllSymptomsListData`. A GraphQL error
     * posts the first error's `error_code` and its message, as shaped by `processErrorResponse`. A
     * transport failure posts an error with a null code.
     */
    fun getAllSymptomsListFromApi(mContext: Context) {
        val mSymptomsListSearchQuery: SymptomsListSearchQuery = SymptomsListSearchQuery.builder().build()
        OkhttpGraphqlClient.getInstance().apolloClient.query(mSymptomsListSearchQuery)
            .enqueue(object : ApolloCall.Callback<SymptomsListSearchQuery.Data>() {
                override fun onResponse(response: Response<SymptomsListSearchQuery.Data>) {
                    // If the response has no errors but the data or `symptoms_list` is null,
                    // nothing is processed and no event fires; only the loading flag is cleared.
                    if (!response.hasErrors()) {
                        val mData = response.data
                        mData?.let {
                            val mList = it.symptoms_list()
                            mList?.let { list ->
                                processAllSymptomsListData(list)
                            }
                        }
                    } else {
                        val mErrorList = response.errors
                        mErrorList?.let { errorList ->
                            val errorCode = (errorList[0].customAttributes["extensions"] as? Map<*, *>)?.get("error_code").toString()
                            val resultMessage = OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(null, errorCode, errorList[0].message ?: "", mContext)
                            this@BodyTempReport011ViewModel._showErrorMessageDialog.postValue(
                                LiveEvent(ResponseFailureData(errorCode, resultMessage)))
                        }
                    }
                    // The loading flag is cleared on every response path. It uses `postValue`
                    // because this callback may run off the main thread.
                    this@BodyTempReport011ViewModel._showLoadingDialog.postValue(false)
                }

                override fun onFailure(e: ApolloException) {
                    this@BodyTempReport011ViewModel._showErrorMessageDialog.postValue(
                        LiveEvent(ResponseFailureData(null, OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(e, "", e.message ?: "", mContext))))
                    e.printStackTrace()
                    this@BodyTempReport011ViewModel._showLoadingDialog.postValue(false)
                }
            })
    }

    /**
     * Converts the query rows into unchecked `SymptomItem`s, then checks those whose `typing`
     * matches an existing symptom. Example: if the catalogue holds types A, B and C and the item
     * already has B, only B ends up checked.
     */
    private fun processAllSymptomsListData(mList: List<SymptomsListSearchQuery.Symptoms_list>) {
        var mListData: MutableList<SymptomItem> = mutableListOf()
        mList.forEach {
            mListData.add(SymptomItem(it.id(), it.name(), it.typing(), false))
        }
        //標記已經存在的症狀清單資料
        _bodyTempItem.symptomList.forEach { symptomData ->
            mListData.find {
                it.typing!! == symptomData.typing!!
            }?.let { symptomItem ->
                symptomItem.isChecked = true
            }
        }

        // Uses `clear` plus `addAll` rather than reassigning the field, which keeps the reference
        // handed out by `getSymptomsList` valid.
        _allSymptomsList.run {
            clear()
            addAll(mListData)
        }
        // The baseline is rebuilt from copies after marking, so it records exactly the checked
        // state the user first sees.
        this._formerAllSymptomsList = mutableListOf()
        mListData.forEach {
            this._formerAllSymptomsList.add(SymptomItem(it.id, it.name, it.typing, it.isChecked))
        }
        _notifyDataSet.postValue(LiveEvent(true))
    }

    /**
     * Reports a change when the text differs from `bodyTemp` (null counts as "") or when the list
     * is not equal to the baseline. Example: if `bodyTemp` is null and the field holds "", the
     * strings match and only a list change makes the method return true.
     */
    fun checkHasUpdateData(temperature: String, mList: List<SymptomItem>): Boolean {
        if (temperature != this._formerTemperature || mList != _formerAllSymptomsList) {
            return true
        }
        return false
    }

    /**
     * Keeps only the checked items, as name/typing inputs. Example: with three symptoms of which
     * only the second is checked, the result has one element.
     */
    fun setupUpdateBodyTempReportData(mList: List<SymptomItem>): List<SymptomsInput> {
        var mListData: MutableList<SymptomsInput> = mutableListOf()
        mList.forEach { data ->
            if (data.isChecked) {
                val mSymptomsInput: SymptomsInput = SymptomsInput.builder().name(data.name).typing(data.typing).build()
                mListData.add(mSymptomsInput)
            }
        }
        return mListData.toList()
    }

    /**
     * A temperature that `toFloatOrNull` rejects, such as "" or "abc", posts a local error message
     * and sends nothing. A value like "36.5" goes on to an update if an id exists, otherwise to an
     * add.
     */
    fun saveBodyTempReportList(mContext: Context, id: String?, temperature: String, symptomsList: List<SymptomsInput>, resultList: List<SymptomItem>) {
        if (temperature.toFloatOrNull() != null) {
            id?.let {
                updateBodyTempReport(mContext, id, temperature, symptomsList, resultList)
            } ?: run {
                addNewBodyTempReport(mContext, temperature, symptomsList, resultList)
            }
        } else {
            _showErrorMessageDialog.postValue(LiveEvent(ResponseFailureData(null, mContext.getString(R.string.fragment_bodytempreport011_failure_temperature))))
        }
    }

    private fun addNewBodyTempReport(mContext: Context, temperature: String, symptomsList: List<SymptomsInput>, resultList: List<SymptomItem>) {
        // This uses `value`, not `postValue`, so it must be called on the main thread. The same
        // holds for `saveBodyTempReportList`, which leads here.
        _showLoadingDialog.value = true
        val mAddNewTemperatureLogMutation: AddNewTemperatureLogMutation = AddNewTemperatureLogMutation.builder().temperature(temperature.toDouble()).symptomsList(symptomsList).build()
        OkhttpGraphqlClient.getInstance().apolloClient.mutate(mAddNewTemperatureLogMutation)
            .enqueue(object : ApolloCall.Callback<AddNewTemperatureLogMutation.Data>() {
                override fun onResponse(response: Response<AddNewTemperatureLogMutation.Data>) {
                    if (!response.hasErrors()) {
                        this@BodyTempReport011ViewModel._notifySaveSuccess.postValue(LiveEvent(true))
                    } else {
                        val mErrorList = response.errors
                        mErrorList?.let { errorList ->
                            val errorCode = (errorList[0].customAttributes["extensions"] as? Map<*, *>)?.get("error_code").toString()
                            val resultMessage = OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(null, errorCode, errorList[0].message ?: "", mContext)
                            this@BodyTempReport011ViewModel._showErrorMessageDialog.postValue(LiveEvent(
                                ResponseFailureData(errorCode, resultMessage)
                            ))
                        }
                    }
                    this@BodyTempReport011ViewModel._showLoadingDialog.postValue(false)
                }

                override fun onFailure(e: ApolloException) {
                    this@BodyTempReport011ViewModel._showErrorMessageDialog.postValue(
                        LiveEvent(ResponseFailureData(null, OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(e, "", e.message ?: "", mContext))))
                    e.printStackTrace()
                    this@BodyTempReport011ViewModel._showLoadingDialog.postValue(false)
                }
            })
    }

    private fun updateBodyTempReport(mContext: Context, id: String, temperature: String, symptomsList: List<SymptomsInput>, resultList: List<SymptomItem>) {
        _showLoadingDialog.value = true
        // Same request as the add path plus the record id. Success and error handling match
        // `addNewBodyTempReport`.
        val mUpdateTemperatureLogMutation: UpdateTemperatureLogMutation = UpdateTemperatureLogMutation.builder().id(id).temperature(temperature.toDouble()).symptomsList(symptomsList).build()
        OkhttpGraphqlClient.getInstance().apolloClient.mutate(mUpdateTemperatureLogMutation)
            .enqueue(object : ApolloCall.Callback<UpdateTemperatureLogMutation.Data>() {
                override fun onResponse(response: Response<UpdateTemperatureLogMutation.Data>) {
                    if (!response.hasErrors()) {
                        this@BodyTempReport011ViewModel._notifySaveSuccess.postValue(LiveEvent(true))
                    } else {
                        val mErrorList = response.errors
                        mErrorList?.let { errorList ->
                            val errorCode = (errorList[0].customAttributes["extensions"] as? Map<*, *>)?.get("error_code").toString()
                            val resultMessage = OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(null, errorCode, errorList[0].message ?: "", mContext)
                            this@BodyTempReport011ViewModel._showErrorMessageDialog.postValue(LiveEvent(
                                ResponseFailureData(errorCode, resultMessage)
                            ))
                        }
                    }
                    this@BodyTempReport011ViewModel._showLoadingDialog.postValue(false)
                }

                override fun onFailure(e: ApolloException) {
                    this@BodyTempReport011ViewModel._showErrorMessageDialog.postValue(
                        LiveEvent(ResponseFailureData(null, OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(e, "", e.message ?: "", mContext))))
                    e.printStackTrace()
                    this@BodyTempReport011ViewModel._showLoadingDialog.postValue(false)
                }
            })
    }
}
