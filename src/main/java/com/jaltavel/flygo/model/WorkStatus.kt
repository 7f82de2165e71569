/*
 * Enumerates work states, with OTHER as a third value besides on and off.
 */
package com.jaltavel.flygo.model

enum class WorkStatus{
    WORK_ON,
    WORK_OFF,
    OTHER,
}
