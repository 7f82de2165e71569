/*
 * Supplies course summaries to a Paging list five at a time by sending GraphQL courses queries
 * through the shared Apollo client. The first load always asks for page 1 and gives 2 as the next
 * key; each later load asks for the page it was given and returns that page plus one. Responses
 * arrive asynchronously in Apollo callbacks, where each page's courses are mapped to CourseBrief
 * objects. Loading backward is not supported, since the first result reports no previous key.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey00

import androidx.paging.PageKeyedDataSource
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.CoursesQuery
import com.jaltavel.flygo.activity.layer02Journey.journey00.model.CourseBrief
import com.jaltavel.flygo.conf.OkhttpGraphqlClient

class CoursesPagingDataSource : PageKeyedDataSource<Int, CourseBrief>() {

    /**
     * Page size sent with every query, both the first and all later loads.
     */
    private val sizePerPage = 5

    /**
     * 用于首次加载课程列表
     */
    override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, CourseBrief>) {
        val query = CoursesQuery.builder()
                .page(1)
                .size(sizePerPage)
                .build()

        val callbackFunction = object : ApolloCall.Callback<CoursesQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                // Failures are only logged, and the paging callback is not called for them.
                e.printStackTrace()
            }

            override fun onResponse(response: Response<CoursesQuery.Data>) {
                // Errors, null data or an empty course list all skip the callback, so no result is
                // delivered for this load.
                if (!response.hasErrors()) {
                    response.data()?.let {
                        if (it.courses().isNotEmpty()) {
                            // A null previous key stops backward loading; 2 is the key that the
                            // first loadAfter call receives.
                            callback.onResult(
                                    processCourseList(it), null, 2
                            )
                        }
                    }
                }
            }
        }

        OkhttpGraphqlClient.getInstance().apolloClient.query(query).enqueue(callbackFunction)
    }

    /**
     * 用于在用戶滑動列表時加載之後的課程列表
     */
    override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, CourseBrief>
    ) {
        // Page number set by the previous result: 2 after the first load, then 3, 4 and so on.
        val thisKey = params.key

        val query = CoursesQuery.builder()
                .page(thisKey)
                .size(sizePerPage)
                .build()

        val callbackFunction = object : ApolloCall.Callback<CoursesQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
            }

            override fun onResponse(response: Response<CoursesQuery.Data>) {
                if (!response.hasErrors()) {
                    response.data()?.let {
                        if (it.courses().isNotEmpty()) {
                            // Key 2 yields 3, so each call moves exactly one page forward.
                            callback.onResult(
                                    processCourseList(it), thisKey + 1
                            )
                        }
                    }
                }
            }
        }

        OkhttpGraphqlClient.getInstance().apolloClient.query(query).enqueue(callbackFunction)
    }

    override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, CourseBrief>) {
        // do nothing
    }

    /**
     * Maps each returned course into a CourseBrief in response order, copying id, cover, name,
     * instructor, creation time and sorting.
     */
    private fun processCourseList(
            data: CoursesQuery.Data
    ): List<CourseBrief> {
        val outputList = mutableListOf<CourseBrief>()

        data.courses().forEach {
            outputList += CourseBrief(
                    id = it.id(),
                    coverPicUrl = it.cover_picture(),
                    name = it.name(),
                    instructorName = it.instructor_name(),
                    createAt = it.created_at(),
                    sorting = it.sorting()
            )
        }

        return outputList
    }
}
