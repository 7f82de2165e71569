/*
 * Reports whether a register token is valid, with optional company details.
 */
package com.jaltavel.flygo.activity.layer01Login.login.model

data class VerifyRegisterTokenResult(
    var isTokenValid: Boolean,
    var companyTaxID: String?,
    var userEmail: String?,
)
