package com.jaltavel.flygo.model

/**
 * Names two API failure kinds: Form, and Other for everything else.
 */
enum class ApiResponseFailureType {
    Form,
    Other
}
