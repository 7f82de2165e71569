/*
 * Builds the NavDirections that move from the course list to the course intro screen. The course
 * id is packed into the argument Bundle under the key "courseID".
 */
package com.jaltavel.flygo.activity.layer02Journey.journey00

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaltavel.flygo.R

/**
 * The private constructor leaves the companion factory as the only way to get directions.
 */
class Journey00MainDirections private constructor() {

    private data class ActionJourney00MainToJourney01CourseIntro(
        val courseID: String
    ) : NavDirections {

        /**
         * This id must match an action in the navigation graph, or navigate throws.
         */
        override fun getActionId(): Int = R.id.action_journey00Main_to_journey01CourseIntro

        // 在此把從 Fragment 帶過來的資料帶去下一頁
        override fun getArguments(): Bundle = Bundle().apply {
                // The key must match the argument name the destination reads.
                putString("courseID", courseID)
            }
    }

    companion object {
        // 帶其他的資料，可以另外開帶上面的 class
        fun actionJourney00MainToJourney01CourseIntro(courseID: String): NavDirections =
            ActionJourney00MainToJourney01CourseIntro(courseID)
    }

}
