/*
 * Holds one registration attempt's outcome: an overall flag and three nullable per-field results.
 */
package com.jaltavel.flygo.activity.layer01Login.register02.model

data class RegisterResult(
    var success: Boolean,
    var userNameResult: String?,
    var userEmailResult: String?,
    var userPasswordResult: String?
)
