/*
 * Holds a failure's code and content text, either of which may be null.
 */
package com.jaltavel.flygo.model

data class ResponseFailureData (
    var code: String?,
    var content: String?
)
