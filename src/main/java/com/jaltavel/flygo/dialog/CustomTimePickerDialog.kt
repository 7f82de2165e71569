/*
 * Limits the platform TimePickerDialog's minute spinner to fixed steps of TIME_PICKER_INTERVAL
 * minutes, so only :00 and :30 can be picked. onAttachedToWindow finds the system picker views by
 * their android ids and replaces the minute range with step indexes. updateTime and onClick then
 * convert between real minutes and those indexes. Until onAttachedToWindow has replaced the minute
 * range, both overrides leave the work to the platform dialog.
 */
package com.jaltavel.flygo.dialog

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.widget.NumberPicker
import android.widget.TimePicker

class CustomTimePickerDialog(context: Context, themeResId:Int, listener: OnTimeSetListener?, hourOfDay: Int, minute: Int, is24HourView: Boolean, interval: Int?):TimePickerDialog(context, themeResId, listener, hourOfDay, minute, is24HourView) {

    private lateinit var mListener: OnTimeSetListener
    private lateinit var timePicker: TimePicker
    /**
     * The step that the spinner and both conversions actually use. With 30, index 0 means minute 0
     * and index 1 means minute 30.
     */
    private val TIME_PICKER_INTERVAL = 30
    private var interval = 30
    private var minuteStepped = false

    init {
        if (listener!=null)
            this.mListener = listener
        if(interval!=null)
            this.interval=interval
    }

    override fun updateTime(hourOfDay: Int, minuteOfHour: Int) {
        if (!minuteStepped) {
            super.updateTime(hourOfDay, minuteOfHour)
            return
        }
        timePicker.setHour(hourOfDay)
        // Turns minutes into a step index by integer division, so 45 becomes index 1 and shows as
        // 30.
        timePicker.setMinute(minuteOfHour/TIME_PICKER_INTERVAL)
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!minuteStepped) {
            super.onClick(dialog, which)
            return
        }
        when (which) {
            BUTTON_NEGATIVE -> cancel()
            // Scales the index back to minutes before reporting, so index 1 gives 30. A negative
            // click only cancels and never calls the listener.
            BUTTON_POSITIVE -> mListener.onTimeSet(timePicker, timePicker.hour, timePicker.minute*TIME_PICKER_INTERVAL)
        }
    }

    //Modify the timepicker
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        try {
            // Looked up by name because the picker comes from a system layout. If any lookup
            // fails, the catch leaves the stock minute spinner in place.
            val timePickerId = Resources.getSystem().getIdentifier("timePicker", "id", "android")
            timePicker = findViewById(timePickerId)
            //get number picker 'object'
            val minutePickerId = Resources.getSystem().getIdentifier("minute", "id", "android")
            val minutePicker: NumberPicker = timePicker.findViewById(minutePickerId)
            //set manual change listener to null.
            minutePicker.setOnValueChangedListener(null)

            minutePicker.minValue = 0
            // 60 / 30 - 1 = 1, so the spinner offers exactly the two indexes 0 and 1.
            minutePicker.maxValue = 60/TIME_PICKER_INTERVAL -1
            minuteStepped = true
            val displayedValues = ArrayList<String>()
            var i = 0
            while (i < 60) {
                // Produces the labels 00 and 30, one per index, matching the minValue to maxValue
                // range.
                displayedValues.add(String.format("%02d", i))
                i += TIME_PICKER_INTERVAL
            }
            minutePicker.displayedValues = displayedValues.toTypedArray()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
