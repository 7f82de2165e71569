/*
 * Holds the state MainActivity shares with its tab screens: whether there are unread messages
 * (bulletins, notifications or system bulletins), the count of approvals still pending, the count
 * of abnormal attendance days this month, and the one-time event that shows the first-screen
 * interstitial. The unread flag and the abnormal-day count come from GraphQL queries over the
 * shared Apollo client; the pending count is handed in by the approve screen. Callbacks post their
 * values, so they may arrive on any thread.
 */
package com.jaltavel.flygo.activity.layer01Main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.AttendanceSummaryQuery
import com.jaltavel.flygo.MessageNotifyCheckQuery
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Calendar

class MainViewModel : ViewModel() {
    private val _checkInMessageUnRead = MutableLiveData<Boolean>()
    val checkInMessageUnRead: LiveData<Boolean> = _checkInMessageUnRead

    private val _approveUnRead = MutableLiveData<Int>()
    val approveUnRead: LiveData<Int> = _approveUnRead

    private val _mydataAdnormalDays = MutableLiveData<Int>()
    val mydataAdnormalDays: LiveData<Int> = _mydataAdnormalDays

    private val _showAdFirst = MutableLiveData<LiveEvent<Boolean>>()
    val showAdFirst: LiveData<LiveEvent<Boolean>> = _showAdFirst

    /**
     * The first-screen interstitial is shown at most once for each MainActivity.
     */
    private var hasShownAdFirst = false

    init {
        _checkInMessageUnRead.value = false
        _approveUnRead.value = 0
        _mydataAdnormalDays.value = 0
    }

    /**
     * Asks the server whether any bulletin, notification or system bulletin is unread.
     */
    fun getIfHasNewMessage(context: Context) {
        val query = MessageNotifyCheckQuery.builder().build()

        OkhttpGraphqlClient.getInstance().apolloClient.query(query)
            .enqueue(object : ApolloCall.Callback<MessageNotifyCheckQuery.Data>() {
                override fun onResponse(response: Response<MessageNotifyCheckQuery.Data>) {
                    // A response with errors leaves the last known state as it is.
                    if (!response.hasErrors()) {
                        response.data?.bulletins_notifications_check()?.let {
                            _checkInMessageUnRead.postValue(
                                it.bulletin() || it.notification() || it.system_bulletin())
                        }
                    }
                }

                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                }
            })
    }

    fun setApproveUnRead(count: Int) {
        _approveUnRead.value = count
    }

    /**
     * Fetches this month's attendance summary for the count of abnormal days.
     */
    fun getAdnormalDays() {
        val mCalendar = Calendar.getInstance()
        mCalendar.set(Calendar.DAY_OF_MONTH, 1)
        val startedAt = StringFunc.getISO8601DayStartTimeString(mCalendar.time)
        mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val endedAt = StringFunc.getISO8601DayEndTimeString(mCalendar.time)

        val query = AttendanceSummaryQuery
            .builder()
            .startedAt(startedAt)
            .endedAt(endedAt)
            .build()

        OkhttpGraphqlClient.getInstance().apolloClient.query(query)
            .enqueue(object : ApolloCall.Callback<AttendanceSummaryQuery.Data>() {
                override fun onResponse(response: Response<AttendanceSummaryQuery.Data>) {
                    if (!response.hasErrors()) {
                        response.data?.summary()?.firstOrNull()?.let {
                            _mydataAdnormalDays.postValue(it.abnormal_days() ?: 0)
                        }
                    }
                }

                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Called when an interstitial has loaded; the first call posts the event that shows it.
     */
    fun checkTimeToShowAdFirst() {
        if (!hasShownAdFirst) {
            hasShownAdFirst = true
            _showAdFirst.postValue(LiveEvent(true))
        }
    }
}
