/*
 * Carries one tax ID check's outcome, message, input and company name.
 */
package com.jaltavel.flygo.activity.layer01Login.register01.model

data class TaxIDResult(
    var success: Boolean,
    var taxIdInputResult: String?,
    var taxId: String,
    var companyName: String
)
