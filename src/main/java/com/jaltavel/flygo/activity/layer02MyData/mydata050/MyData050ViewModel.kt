/*
 * Runs the sign-out and account-deletion GraphQL mutations and reports their progress to the
 * settings screen through LiveData. Each call sets the loading flag to true on the calling thread
 * and then enqueues the mutation. The Apollo callback clears the flag with postValue, which is
 * safe from a background thread. The sign-out trigger is set right after enqueueing, so the screen
 * reacts without waiting for the server's reply; the delete trigger is posted only on an error-free reply.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata050

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.ApplyDeleteAccountMutation
import com.jaltavel.flygo.SignOutUserMutation
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.objectfunc.LiveEvent

class MyData050ViewModel : ViewModel() {

    private val _logOutTrigger = MutableLiveData<LiveEvent<Boolean>>()
    val logOutTrigger : LiveData<LiveEvent<Boolean>> = _logOutTrigger
    private val _deleteAccountTrigger = MutableLiveData<LiveEvent<Boolean>>()
    val deleteAccountTrigger : LiveData<LiveEvent<Boolean>> = _deleteAccountTrigger

    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog : LiveData<Boolean> = _showLoadingDialog

    /**
     * Starting at false means a new observer first closes, rather than opens, the loading dialog.
     */
    init {
        _showLoadingDialog.value = false
    }

    fun logout( udid : String ) {

        // LiveData.setValue must run on the main thread, which is where the click handlers call
        // this method.
        _showLoadingDialog.value = true
        OkhttpGraphqlClient.getInstance().apolloClient
            .mutate( SignOutUserMutation.builder()
                         .udid( udid )
                         .build() )
            .enqueue( object : ApolloCall.Callback<SignOutUserMutation.Data>() {
                // Success and failure both only hide the loading dialog; neither the response data
                // nor the exception is inspected.
                override fun onResponse( response : Response<SignOutUserMutation.Data> ) {
                    _showLoadingDialog.postValue( false )
                }

                override fun onFailure( e : ApolloException ) {
                    _showLoadingDialog.postValue( false )
                }
            } )
        // Wrapping true in a LiveEvent lets the observer act on it once.
        _logOutTrigger.value = LiveEvent( true )
    }

    fun deleteAccount() {
        _showLoadingDialog.value = true
        OkhttpGraphqlClient.getInstance().apolloClient
            .mutate( ApplyDeleteAccountMutation.builder().build() )
            .enqueue( object : ApolloCall.Callback<ApplyDeleteAccountMutation.Data>() {
                override fun onResponse( response : Response<ApplyDeleteAccountMutation.Data> ) {
                    _showLoadingDialog.postValue( false )
                    if ( !response.hasErrors() ) _deleteAccountTrigger.postValue( LiveEvent( true ) )
                }

                override fun onFailure( e : ApolloException ) {
                    _showLoadingDialog.postValue( false )
                }
            } )
    }

}
