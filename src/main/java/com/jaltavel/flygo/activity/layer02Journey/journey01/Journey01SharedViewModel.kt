/*
 * Shared by the course intro and its two tabs (activity-scoped): the intro hands over the loaded
 * course and the height of its more-button area; the content tab and the instructor tab each get
 * their list once, as a LiveEvent.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey01

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaltavel.flygo.activity.layer02Journey.journey01.model.ContentData
import com.jaltavel.flygo.activity.layer02Journey.journey01.model.CourseDetails
import com.jaltavel.flygo.activity.layer02Journey.journey01.model.InstructorDetails
import com.jaltavel.flygo.objectfunc.LiveEvent

class Journey01SharedViewModel : ViewModel() {

    private val _moreBtnHeight = MutableLiveData<Int>()
    val moreBtnHeight: LiveData<Int>
        get() = _moreBtnHeight

    private val _mCourseContentsList = MutableLiveData<LiveEvent<List<ContentData>>>()
    val mCourseContentsList: LiveData<LiveEvent<List<ContentData>>>
        get() = _mCourseContentsList

    private val _mCourseInstructorsList = MutableLiveData<LiveEvent<List<InstructorDetails>>>()
    val mCourseInstructorsList: LiveData<LiveEvent<List<InstructorDetails>>>
        get() = _mCourseInstructorsList

    fun setMoreBtnHeight(height: Int) {
        _moreBtnHeight.value = height
    }

    /**
     * A null course (not loaded) hands nothing on.
     */
    fun setCourseDetailData(data: CourseDetails?) {
        data?.let {
            _mCourseContentsList.value = LiveEvent(it.contentsList)
            _mCourseInstructorsList.value = LiveEvent(it.instructorList)
        }
    }
}
