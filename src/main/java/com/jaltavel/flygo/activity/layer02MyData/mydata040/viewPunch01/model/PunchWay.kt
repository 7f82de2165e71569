/*
 * Names the two punch ways, using lowercase constant names.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.model

enum class PunchWay {
    gps, wifi
}
