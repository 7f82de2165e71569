/*
 * The signed-in user's notifications (NotificationListQuery, newest first) as Notifications: the
 * type from the server's typing, the read flag from its state (1 read), and per detail the leave
 * record or attendance result it is about. notificationList is null when the answer failed.
 * setClickedNotificationIsRead marks one read on the server (ReadNotificationMutation) and then
 * in the shown list. isAdClosed is kept for native ads in the list; none are placed here.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.NotificationListQuery
import com.jaltavel.flygo.ReadNotificationMutation
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.model.AttendanceResult
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.model.NotificationDetail
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.model.Notifications
import com.jaltavel.flygo.activity.layer02MyData.mydata020.model.toAbsenceRecordData
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.objectfunc.ExtendFuncs

/**
 * The notification load and the read mark both go through the shared Apollo client and answer on
 * its callback thread, so the load's results reach the LiveData by postValue, while the read-mark
 * update is handed to the main looper. setClickedNotificationIsRead changes the shown list only
 * after getNotificationList has posted one, but its server call is made either way. Every server
 * item passes through processNotification before posting, so the posted list holds only
 * Notifications entries.
 */
class CheckIn011ViewModel(application: Application, private val isAdClosed: Boolean) : AndroidViewModel(application) {

    /**
     * Null means the load failed or the answer had errors; an empty list means the server sent no
     * notifications.
     */
    private val _notificationList = MutableLiveData<List<Any>?>()
    val notificationList: LiveData<List<Any>?> = _notificationList

    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean> = _showLoadingDialog

    fun getNotificationList(mContext: Context) {
        // This is setValue, so the method must be called on the main thread; the dialog is closed
        // from the callback on success and failure alike.
        _showLoadingDialog.value = true
        OkhttpGraphqlClient.getInstance().apolloClient.query(NotificationListQuery.builder().build())
            .enqueue(object : ApolloCall.Callback<NotificationListQuery.Data>() {
                override fun onResponse(response: Response<NotificationListQuery.Data>) {
                    // Any GraphQL error discards the data even when some came back, so the screen
                    // sees the same null as a network failure.
                    val list = if (!response.hasErrors()) response.data?.notifications_list() else null
                    // The mapping runs on the callback thread, and the finished list is posted in
                    // one step.
                    _notificationList.postValue(list?.map { processNotification(mContext, it) })
                    _showLoadingDialog.postValue(false)
                }

                override fun onFailure(e: ApolloException) {
                    _notificationList.postValue(null)
                    _showLoadingDialog.postValue(false)
                }
            })
    }

    fun setClickedNotificationIsRead(id: String) {
        OkhttpGraphqlClient.getInstance().apolloClient.mutate(ReadNotificationMutation.builder().id(id).build())
            .enqueue(object : ApolloCall.Callback<ReadNotificationMutation.Data>() {
                override fun onResponse(response: Response<ReadNotificationMutation.Data>) {
                    if (!response.hasErrors()) {
                        // Reading value and setting it back both happen on the main thread, where
                        // setValue is allowed.
                        Handler(Looper.getMainLooper()).post {
                            // When no list has been posted yet, nothing changes here, though the
                            // server has marked the item read.
                            _notificationList.value?.let { list ->
                                _notificationList.value = list.map {
                                    // A new list is built so observers get a fresh value; every
                                    // Notifications entry with that id is copied with the read
                                    // values, and anything else passes through as is.
                                    if (it is Notifications && it.id == id) it.copy(state = 1, isRead = true) else it
                                }
                            }
                        }
                    }
                }

                override fun onFailure(e: ApolloException) {
                    // Only logged: the item stays unread in the shown list.
                    e.printStackTrace()
                }
            })
    }

    /**
     * A detail with no leave record or attendance result gets null in that slot; the Context is
     * needed to turn leave record fields into AbsenceRecordData.
     */
    private fun processNotification(mContext: Context, data: NotificationListQuery.Notifications_list): Notifications {
        return Notifications(
            data.id(),
            data.sent_at(),
            data.state(),
            ExtendFuncs.getNotificationType(data.typing()),
            data.working_day_at(),
            data.notification_details().map { detail ->
                NotificationDetail(
                    detail.id(),
                    detail.notifiable_type(),
                    detail.leave_record()?.fragments()?.leaveRecordFields()?.toAbsenceRecordData(mContext),
                    detail.attendance_result()?.let { AttendanceResult(it.id(), it.state(), it.worked_on()) }
                )
            },
            data.notification_detail_amount(),
            ExtendFuncs.processIsReadState(data.state())
        )
    }
}
