/*
 * Two values choosing whether to-do list entries can be edited.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model

enum class ToDoListAdapterEditType {
    Editable, UnEditable
}
