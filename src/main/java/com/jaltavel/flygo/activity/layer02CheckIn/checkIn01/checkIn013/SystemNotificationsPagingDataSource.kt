/*
 * Loads system announcements page by page for the Paging library from the GraphQL
 * SystemNotificationListQuery. Pages are keyed by a 1-based page number and hold five items each.
 * loadInitial fetches page 1 and loadAfter fetches the page named in its key. Both convert the
 * response through processSystemNotificationsList before handing it to the callback. Paging only
 * moves forward, since the initial load reports no previous key.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013

import android.content.Context
import androidx.paging.PageKeyedDataSource
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.SystemNotificationListQuery
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.model.SystemNotifications
import com.jaltavel.flygo.conf.OkhttpGraphqlClient

class SystemNotificationsPagingDataSource(private val mContext: Context)
    : PageKeyedDataSource<Int, Any>() {

    private val sizePerPage = 5

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Any>) {

        // Reports a null previous key, so loadBefore is never asked for. It reports 2 as the next
        // key, which loadAfter then receives.
        OkhttpGraphqlClient.instance.apolloClient.query(SystemNotificationListQuery.builder().page(1)
                .size(sizePerPage).build())
                .enqueue(object : ApolloCall.Callback<SystemNotificationListQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                    }

                    override fun onResponse(response: Response<SystemNotificationListQuery.Data>) {
                        if (!response.hasErrors()) {
                            val data = response.data()
                            // A result is passed on only when the response has no errors and the
                            // bulletin list is non-empty.
                            if (data != null && !data.system_bulletins_list().isNullOrEmpty()) {
                                callback.onResult(processSystemNotificationsList(data), null, 2)
                            }
                        }
                    }

                })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {

        val mPage = params.key

        OkhttpGraphqlClient.instance.apolloClient.query(SystemNotificationListQuery.builder().page(mPage)
                .size(sizePerPage).build())
                .enqueue(object : ApolloCall.Callback<SystemNotificationListQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                    }

                    override fun onResponse(response: Response<SystemNotificationListQuery.Data>) {
                        if (!response.hasErrors()) {
                            val data = response.data()
                            if (data != null && !data.system_bulletins_list().isNullOrEmpty()) {
                                // The next key is the current page plus one, so loading page 2
                                // points on to page 3.
                                callback.onResult(processSystemNotificationsList(data), mPage + 1)
                            }

                        }
                    }

                })

    }

    /**
     * Maps each bulletin to a SystemNotifications with its id, title, content, image and update
     * time. Title and content must be non-null or the !! throws, and a null list gives an empty
     * result.
     */
    fun processSystemNotificationsList(mData: SystemNotificationListQuery.Data): List<Any> {
        // 這一區單純的將 system_bulletins_list 資料分離出來，並且塞給 noArgPbList
        val noArgPbList: MutableList<Any> = mutableListOf()

        mData.system_bulletins_list()?.forEach {
            noArgPbList.add(SystemNotifications(
                    it.id(),
                    it.title()!!,
                    it.content()!!,
                    it.image(),
                    it.updated_at()
            ))

        }

        return noArgPbList

    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
    }

}
