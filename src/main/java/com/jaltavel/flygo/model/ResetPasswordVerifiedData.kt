/*
 * Groups a reset-password token with its email and tax ID, none of which may be null.
 */
package com.jaltavel.flygo.model

data class ResetPasswordVerifiedData (
    var resetPwdToken: String,
    var email: String,
    var TaxIDNumber: String
)
