/*
 * The office door locks the check-in screen can open, one per floor; a GET to doorLockUrl opens it.
 * The address of the lock controller comes from the system property flygo.doorlock when set,
 * else from a placeholder host.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn00.model

enum class DoorLockItem(private val path: String) {
    Floor08("floor08/open"),
    Floor11("floor11/open");

    val doorLockUrl: String
        get() = (System.getProperty(DOOR_LOCK_PROPERTY) ?: "https://doorlock.service.example/") + path

    companion object {
        const val DOOR_LOCK_PROPERTY = "flygo.doorlock"
    }
}
