/*
 * Builds the NavDirections for the three actions that leave the personal-setting screen, to the
 * language, change-password and punch-reminder screens. None carries arguments, so each is a plain
 * ActionOnlyNavDirections.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata050

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaltavel.flygo.R

class MyData050PersonalSettingDirections private constructor() {
    companion object {
        fun actionMyData050PersonalSettingToMyData051LanguageSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myData050PersonalSetting_to_myData051LanguageSetting)

        fun actionMyData050PersonalSettingToMyData052ChangePwd(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myData050PersonalSetting_to_myData052ChangePwd)

        fun actionMyData050PersonalSettingToMyData053PunchNotifySetting(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myData050PersonalSetting_to_myData053PunchNotifySetting)
    }
}
