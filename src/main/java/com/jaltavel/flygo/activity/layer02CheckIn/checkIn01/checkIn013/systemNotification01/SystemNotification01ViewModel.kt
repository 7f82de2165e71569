/*
 * One system announcement for the detail screen, loaded by id (SystemBulletinQuery; the server
 * marks it read). mSystemNotificationData gets a value only when the answer has the announcement.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.systemNotification01

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.SystemBulletinQuery
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.model.SystemNotifications
import com.jaltavel.flygo.conf.OkhttpGraphqlClient

/**
 * The query starts once, when the ViewModel is built, and its callback posts the result from the
 * client's thread. No loading flag or error value is exposed.
 */
class SystemNotification01ViewModel(application: Application, private val id: String) : AndroidViewModel(application) {

    private val _mSystemNotificationData = MutableLiveData<SystemNotifications?>()
    val mSystemNotificationData: LiveData<SystemNotifications?> = _mSystemNotificationData

    /**
     * Because the request is started in init, a screen that gets the same ViewModel back does not
     * load again.
     */
    init {
        OkhttpGraphqlClient.getInstance().apolloClient.query(SystemBulletinQuery.builder().id(id).build())
            .enqueue(object : ApolloCall.Callback<SystemBulletinQuery.Data>() {
                override fun onResponse(response: Response<SystemBulletinQuery.Data>) {
                    // Errors or an empty answer post nothing, so an observer simply gets no value.
                    if (!response.hasErrors()) {
                        response.data?.system_bulletin()?.let {
                            _mSystemNotificationData.postValue(
                                SystemNotifications(it.id(), it.title(), it.content(), it.image(), it.updated_at()))
                        }
                    }
                }

                // Only logged; the screen is not told that the load failed.
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                }
            })
    }
}
