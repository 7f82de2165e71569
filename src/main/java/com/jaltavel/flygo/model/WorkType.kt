/*
 * A two-valued work type, unlike WorkStatus, which adds an OTHER value.
 */
package com.jaltavel.flygo.model

enum class WorkType {

    OnWork,
    OffWork,
}
