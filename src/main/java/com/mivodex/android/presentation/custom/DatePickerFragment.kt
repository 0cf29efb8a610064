/*
 * Dialog fragment that shows a date picker set to today and, when a date is chosen, sends it as a
 * Calendar to a listener. The listener passed to the constructor comes first; otherwise the parent
 * fragment or activity is used, if it implements OnDateSelectListener.
 */
package com.mivodex.android.presentation.custom

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerFragment(private val onDateSelectListener: OnDateSelectListener? = null) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * The default calendar gives the current date, so the dialog always opens on today.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val instance = Calendar.getInstance()
        val year = instance.get(Calendar.YEAR)
        val month = instance.get(Calendar.MONTH)
        val day = instance.get(Calendar.DAY_OF_MONTH)

        return DatePickerDialog(requireActivity(), this, year, month, day)
    }

    /**
     * The month is zero-based, as in Calendar.MONTH, and is copied through unchanged. The hour,
     * minute and second keep the current time.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        // Restored by the system, the fragment has no listener of its own: its host is the listener.
        (onDateSelectListener ?: parentFragment as? OnDateSelectListener ?: activity as? OnDateSelectListener)
            ?.onDateSelect(calendar)
    }

    interface OnDateSelectListener {
        fun onDateSelect(calendar: Calendar)
    }

    companion object {
        /**
         * Equivalent to calling the constructor with a listener.
         */
        fun getInstance(onDateSelectListener: OnDateSelectListener): DatePickerFragment {
            return DatePickerFragment(onDateSelectListener)
        }
    }
}
