/*
 * Wraps a value sent through observable data so it is consumed once: the first
 * getContentIfNotHandled call gets it, later calls get null, and peekContent always returns it.
 */
package com.jaltavel.flygo.objectfunc

/**
 * LiveEvent is a wrapper for live data event
 * that not rebuild if re-subscribed
 */
open class LiveEvent<out T>(private val content: T) {
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /** The same as getContentIfNotHandled, in property form. */
    @get:JvmName("contentIfNotHandledProp")
    val contentIfNotHandled: T?
        get() = getContentIfNotHandled()

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
