/*
 * Two values choosing whether to-do check boxes are checkable or not.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model

enum class ToDoListAdapterCheckBoxType {
    Checkable, UnCheckable
}
