/*
 * Shows a system time picker dialog that starts at the current time. It uses a 24-hour clock when
 * the device is set to one. The chosen hour and minute come back as a Calendar to a listener. That
 * listener is found when the time is set, not when the dialog is built.
 */
package com.mivodex.android.presentation.custom

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class TimePickerFragment(
    private val onTimeSelectListener: OnTimeSelectListener? = null
) : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    /**
     * Builds the dialog with this fragment as its OnTimeSetListener, so onTimeSet receives the
     * result.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val hourOfDay = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        return TimePickerDialog(
            activity,
            this,
            hourOfDay,
            minute,
            DateFormat.is24HourFormat(activity)
        )
    }

    /**
     * The Calendar starts from the current moment, and only the hour and minute are replaced. The
     * date, seconds and milliseconds stay those of the moment the time is set. The constructor
     * listener wins, then the parent fragment, then the activity. With none of them, the result is
     * dropped.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute
        // Restored by the system, the fragment has no listener of its own: its host is the listener.
        (onTimeSelectListener ?: parentFragment as? OnTimeSelectListener ?: activity as? OnTimeSelectListener)
            ?.onTimeSelect(calendar)
    }

    interface OnTimeSelectListener {

        fun onTimeSelect(calendar: Calendar)
    }

    companion object {
        fun getInstance(onTimeSelectListener: OnTimeSelectListener): TimePickerFragment {
            return TimePickerFragment(
                onTimeSelectListener = onTimeSelectListener
            )
        }
    }
}
