/*
 * The unread flags of the messages screen's three tabs, in tab order (notifications, bulletin
 * board, system announcements), from MessageNotifyCheckQuery. A failed answer leaves the last
 * flags as they are.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.MessageNotifyCheckQuery
import com.jaltavel.flygo.conf.OkhttpGraphqlClient

class CheckIn01ViewModel : ViewModel() {

    private val _tabUnRead = MutableLiveData<List<Boolean>>()
    val tabUnRead: LiveData<List<Boolean>> = _tabUnRead

    fun getTabUnRead() {
        OkhttpGraphqlClient.getInstance().apolloClient.query(MessageNotifyCheckQuery.builder().build())
            .enqueue(object : ApolloCall.Callback<MessageNotifyCheckQuery.Data>() {
                override fun onResponse(response: Response<MessageNotifyCheckQuery.Data>) {
                    if (!response.hasErrors()) {
                        response.data?.bulletins_notifications_check()?.let {
                            _tabUnRead.postValue(listOf(it.notification(), it.bulletin(), it.system_bulletin()))
                        }
                    }
                }

                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                }
            })
    }
}
