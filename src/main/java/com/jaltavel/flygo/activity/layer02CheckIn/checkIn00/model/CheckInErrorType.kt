/*
 * Why a punch could not be made: Normal when punching is not available although location
 * permission and GPS are on, GPS_Failed when GPS is off, GPS_Permission_Not_Granted when location
 * permission is missing. CheckInResultDialog picks its message from it.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn00.model

enum class CheckInErrorType {
    Normal,
    GPS_Permission_Not_Granted,
    GPS_Failed
}
