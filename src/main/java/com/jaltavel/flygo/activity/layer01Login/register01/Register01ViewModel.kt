/*
 * Validates a company tax ID entered during registration. Empty input and input whose length is
 * not eight are rejected locally with a localized message; anything else is sent to the server as
 * a GraphQL mutation. Every outcome is published as a TaxIDResult through taxIDResult.
 * showLoadingDialog is set true at the start and back to false on every exit path, local or
 * remote.
 */
package com.jaltavel.flygo.activity.layer01Login.register01

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.R
import com.jaltavel.flygo.VerifyGUINumberMutation
import com.jaltavel.flygo.activity.layer01Login.register01.model.TaxIDResult
import com.jaltavel.flygo.conf.OkhttpGraphqlClient

class Register01ViewModel : ViewModel() {

    private val _taxIDResult = MutableLiveData<TaxIDResult>()
    val taxIDResult: LiveData<TaxIDResult> get() = _taxIDResult

    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean> get() = _showLoadingDialog

    init {
        // Seeds an unsuccessful result with no message, so observers have a defined value before
        // any check runs.
        _taxIDResult.value = TaxIDResult(false, null, "", "")
    }


    fun checkCompanyTaxID(mContext: Context, companyTaxID: String){

        var taxIdInputResult: String? = null
        var companyName = ""

        // Raised before validation, so each early return below must lower it again.
        _showLoadingDialog.value = true

        // The local checks set value directly on the calling thread; the callbacks further down
        // use postValue instead.
        if(companyTaxID.length == 0) {
            taxIdInputResult = mContext.resources.getString(R.string.fragment_register01_bottom_comtaxid_edit_error_null)
            _taxIDResult.value = TaxIDResult(false, taxIdInputResult, companyTaxID, companyName)
            _showLoadingDialog.value = false
            return
        }

        // Only the length is checked, so "1234567" is rejected here and "12345678" goes to the
        // server.
        if(companyTaxID.length != 8) {
            taxIdInputResult = mContext.resources.getString(R.string.fragment_register01_bottom_comtaxid_edit_error_wrong)
            _taxIDResult.value = TaxIDResult(false, taxIdInputResult, companyTaxID, companyName)
            _showLoadingDialog.value = false
            return
        }

        val mutationClient = VerifyGUINumberMutation.builder()
            .guiNumber(companyTaxID)
            .build()

        val apolloClient = OkhttpGraphqlClient.instance.apolloClient
        // enqueue returns at once; the outcome arrives later in one of the two callbacks, which
        // update the captured local variables.
        apolloClient.mutate(mutationClient).enqueue(object : ApolloCall.Callback<VerifyGUINumberMutation.Data>() {
            override fun onResponse(response: Response<VerifyGUINumberMutation.Data>) {
                if(!response.hasErrors()) {
                    // companyName stays empty if any link in this chain is null, and
                    // taxIdInputResult is still null on success.
                    response.data?.verifyGuiNumber()?.data()?.let { companyName = it }
                    _taxIDResult.postValue(TaxIDResult(true, taxIdInputResult, companyTaxID, companyName))
                } else {
                    // Only the first GraphQL error's message is shown, or an empty string if there
                    // is none.
                    taxIdInputResult = response.errors?.get(0)?.message ?: ""
                    _taxIDResult.postValue(TaxIDResult(false, taxIdInputResult, companyTaxID, companyName))
                }
                _showLoadingDialog.postValue(false)
            }

            override fun onFailure(e: ApolloException) {
                // The shared error handler turns the transport failure into the message shown to
                // the user.
                taxIdInputResult = OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(e, "", e.message ?: "", mContext)
                _taxIDResult.postValue(TaxIDResult(false, taxIdInputResult, companyTaxID, companyName))
                _showLoadingDialog.postValue(false)
            }
        })
    }


}
