/*
 * Holds one system notification and can be passed as a Parcelable navigation argument.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.model

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class SystemNotifications(
    val id: String?,
    val title: String,
    val content: String,
    val imgUrl: String?,
    val updateAt: Date?
) : Parcelable
