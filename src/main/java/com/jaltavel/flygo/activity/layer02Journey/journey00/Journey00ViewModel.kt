/*
 * Holds the course list of the journey screen as a paged LiveData: each page comes from a new
 * CoursesPagingDataSource, five courses at a time.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey00

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.jaltavel.flygo.activity.layer02Journey.journey00.model.CourseBrief

class Journey00ViewModel : ViewModel() {

    private val pageSize = 5

    private val dataSourceFactory = object : DataSource.Factory<Int, CourseBrief>() {
        override fun create(): DataSource<Int, CourseBrief> = CoursesPagingDataSource()
    }

    val coursesList: LiveData<PagedList<CourseBrief>> = LivePagedListBuilder(
        dataSourceFactory,
        PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false)
            .build()
    ).build()
}
