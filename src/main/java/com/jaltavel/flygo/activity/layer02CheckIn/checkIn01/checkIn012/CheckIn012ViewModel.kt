/*
 * The bulletin board as a paged list: each PagedList comes from a fresh BulletinsPagingDataSource
 * (five bulletins a page), so invalidating the shown list's data source loads the board again.
 * isAdClosed is kept for native ads in the list; none are placed here.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

class CheckIn012ViewModel(application: Application, private val isAdClosed: Boolean) : AndroidViewModel(application) {

    val bulletinList: LiveData<PagedList<Any>> = LivePagedListBuilder(
        object : DataSource.Factory<Int, Any>() {
            override fun create(): DataSource<Int, Any> = BulletinsPagingDataSource(application)
        },
        PagedList.Config.Builder().setPageSize(5).setEnablePlaceholders(false).build()
    ).build()
}
