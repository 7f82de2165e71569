/*
 * Pairs an optional login token with optional user data.
 */
package com.jaltavel.flygo.activity.layer01Login.login.model

import com.jaltavel.flygo.model.UserData

data class LoginResultDetail(
    var loginToken: String?,
    var user: UserData?,
)
