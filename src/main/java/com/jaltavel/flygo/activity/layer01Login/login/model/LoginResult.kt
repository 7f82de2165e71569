/*
 * Holds a login outcome with optional tax ID, email, password and token.
 */
package com.jaltavel.flygo.activity.layer01Login.login.model

data class LoginResult(
    var success: Boolean,
    var companyTaxID: String?,
    var userEmail: String?,
    var userPassword: String?,
    var loginToken: String?,
)
