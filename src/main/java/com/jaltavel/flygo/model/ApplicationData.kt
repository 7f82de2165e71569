/*
 * Holds app-wide state in one shared object: member account details, token, signed-in user data, a
 * temporary absence record and bulletins, and an FCM token. Callers read and write its fields
 * directly.
 */
package com.jaltavel.flygo.model

import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.model.Bulletins

class ApplicationData {
    var memberAccount: String? = null
    var memberId: String? = null
    var memberType: String? = null
    var memberPhoneNumber: String? = null
    var memberName: String? = null
    var memberToken: String? = null
    var userSignInData: UserData? = null
    var tempAbsenceRecordData: AbsenceRecordData? = null
    var tempBulletinsData: Bulletins? = null
    var fcmToken: String? = null

    fun resetData() {
    }

    @JvmName("userSignInDataOf")
    fun getUserSignInData() = userSignInData

    @JvmName("putTempAbsenceRecordData")
    fun setTempAbsenceRecordData(data: AbsenceRecordData?) { tempAbsenceRecordData = data }

    @JvmName("putTempBulletinsData")
    fun setTempBulletinsData(data: Bulletins?) { tempBulletinsData = data }


    //Singleton
    companion object {
        /**
         * SYNCHRONIZED lazy creates the object once, even if several threads reach it first at the
         * same time. Every later access returns that same object.
         */
        val instance : ApplicationData by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ApplicationData()
        }

        @JvmName("instanceOf")
        fun getInstance() = instance
    }

}
