/*
 * Pairs an API request's success flag with optional failure data.
 */
package com.jaltavel.flygo.model

data class ApiRequestSimpleResult(
    var success: Boolean,
    var responseFailureData: ResponseFailureData?)
