/*
 * Bundles a nullable success flag, failure details and login token into one result value.
 */
package com.jaltavel.flygo.activity.layer00Splash.model

import com.jaltavel.flygo.model.ResponseFailureData

data class AutoLoginResult(
        var success: Boolean?,
        var responseFailureData: ResponseFailureData?,
        var loginToken: String?
)
