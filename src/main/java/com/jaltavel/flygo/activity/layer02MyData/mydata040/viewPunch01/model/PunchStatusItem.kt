/*
 * Pairs a punch way with its title and an availability flag.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.model

data class PunchStatusItem(
    var punchWay: PunchWay,
    var title: String,
    var isAvailable: Boolean
)
