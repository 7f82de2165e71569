/*
 * A dated work log for one user and department, with its to-dos.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model

import java.util.Date

data class WorkLogItem(
        var date: Date?,
        var department: String?,
        var userName: String?,
        var toDoList: ToDoItemList)
