/*
 * Builds the NavDirections for the two actions that leave the punch-setting screen, to the punch
 * status screen and to the Wi-Fi setting screen. Neither carries arguments, so both are plain
 * ActionOnlyNavDirections.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata040

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaltavel.flygo.R

class MyData040ViewPunchSettingDirections private constructor() {
    companion object {
        fun actionMyData040ViewPunchSettingToMyData041PunchStatus(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myData040ViewPunchSetting_to_myData041PunchStatus)

        fun actionMyData040ViewPunchSettingToMyData042CheckWifiSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myData040ViewPunchSetting_to_myData042CheckWifiSetting)
    }
}
