/*
 * Loads one course for the intro screen: getCourseDetail sends the course-detail query and posts
 * the course, with its instructors and contents, into mCourseDetail. triggerCourseReferenceLink
 * tells the server that the course's reference link was opened. A failed request only logs, and
 * mCourseDetail keeps its value.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey01

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.CourseDetailQuery
import com.jaltavel.flygo.CourseReferenceLinkQuery
import com.jaltavel.flygo.activity.layer02Journey.journey01.model.ContentData
import com.jaltavel.flygo.activity.layer02Journey.journey01.model.CourseDetails
import com.jaltavel.flygo.activity.layer02Journey.journey01.model.InstructorDetails
import com.jaltavel.flygo.conf.OkhttpGraphqlClient

/**
 * Takes a course id fixed at construction and turns it into two GraphQL requests through the
 * shared Apollo client. Both requests are enqueued and answer on a callback, so the course reaches
 * observers through postValue rather than value. The two calls can be made in either order and
 * repeated, and each successful getCourseDetail replaces the course posted before.
 */
class Journey01ViewModel(private val courseID: String) : ViewModel() {

    /**
     * Stays unset until the first usable response; only non-null courses are posted here, so
     * observers see null only before that.
     */
    private val _mCourseDetail = MutableLiveData<CourseDetails?>()
    val mCourseDetail: LiveData<CourseDetails?>
        get() = _mCourseDetail

    fun getCourseDetail() {
        val query = CourseDetailQuery.builder().courseID(courseID).build()
        OkhttpGraphqlClient.getInstance().apolloClient.query(query).enqueue(object : ApolloCall.Callback<CourseDetailQuery.Data>() {
            override fun onResponse(response: Response<CourseDetailQuery.Data>) {
                if (!response.hasErrors()) {
                    // A response with GraphQL errors, or one with no data or no course, posts
                    // nothing, so observers keep the course they last saw.
                    response.data()?.course()?.let { _mCourseDetail.postValue(processCourseDetail(it)) }
                }
            }

            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
            }
        })
    }

    fun triggerCourseReferenceLink() {
        val query = CourseReferenceLinkQuery.builder().courseID(courseID).build()
        OkhttpGraphqlClient.getInstance().apolloClient.query(query).enqueue(object : ApolloCall.Callback<CourseReferenceLinkQuery.Data>() {
            // The response is not read, and neither branch posts anything, so the screen gets no
            // outcome from this call.
            override fun onResponse(response: Response<CourseReferenceLinkQuery.Data>) {
            }

            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Copies the query's course into the screen's model field by field. filterNotNull drops null
     * entries from the instructor and content lists, so [a, null, b] becomes two items and an
     * all-null list becomes empty.
     */
    private fun processCourseDetail(course: CourseDetailQuery.Course): CourseDetails =
        CourseDetails(
            id = course.id(),
            name = course.name(),
            instructorName = course.instructor_name(),
            coverPicture = course.cover_picture(),
            referenceLink = course.reference_link(),
            sorting = course.sorting(),
            createdAt = course.created_at(),
            instructorList = course.instructors().filterNotNull().map {
                InstructorDetails(it.id(), it.name(), it.description(), it.created_at(), it.cover_picture())
            },
            contentsList = course.contents().filterNotNull().map {
                ContentData(it.id(), it.typing(), it.content())
            }
        )
}
