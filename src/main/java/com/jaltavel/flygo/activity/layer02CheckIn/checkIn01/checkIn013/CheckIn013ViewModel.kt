/*
 * The system announcements as a paged list: each PagedList comes from a fresh
 * SystemNotificationsPagingDataSource (five announcements a page), so invalidating the shown
 * list's data source loads them again. isAdClosed is kept for native ads in the list; none are
 * placed here.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

class CheckIn013ViewModel(application: Application, private val isAdClosed: Boolean) : AndroidViewModel(application) {

    val systemAnnouncementList: LiveData<PagedList<Any>> = LivePagedListBuilder(
        object : DataSource.Factory<Int, Any>() {
            override fun create(): DataSource<Int, Any> = SystemNotificationsPagingDataSource(application)
        },
        PagedList.Config.Builder().setPageSize(5).setEnablePlaceholders(false).build()
    ).build()
}
