/*
 * Formats timestamps into display strings, converts between dp and px, turns vector drawables into
 * map marker bitmaps, toggles tabs and shows or hides the soft keyboard. All three relative
 * formatters call getDateTimeViewType to pick a bucket, then a label or pattern for it, using
 * SimpleDateFormat with the default locale and time zone. getDuration is the exception and formats
 * in UTC. Every hide variant ends in Context.hideKeyboardFrom, while focusAndShowKeyboard defers
 * showing until the window has focus.
 */
package com.mivodex.android.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.format.DateUtils
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.mivodex.android.R
import com.mivodex.android.presentation.model.DateTimeViewType
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Unit sizes used to convert between seconds, milliseconds and days; DAY_IN_SECONDS times
 * YEAR_IN_DAYS is 31,536,000.
 */
const val DAY_IN_MILLIS = 86400000L
const val DAY_IN_SECONDS = 86400L
const val HOUR_IN_SECONDS = 3600L
const val MIN_IN_MILLIS = 60000L
const val MIN_IN_SECONDS = 60L
const val SECOND_IN_MILLIS = 1000L
const val YEAR_IN_DAYS = 365

/**
 * Patterns for SimpleDateFormat or Joda DateTimeFormat; MMMM yields the full month name in the
 * default locale.
 */
const val dateFormat = "d MMMM yyyy, HH:mm"
const val dateFormatDateWithTime = "yyyy-MM-dd HH:mm:ss"
const val dateFormatDayMonth = "d MMMM"
const val dateFormatDayMonthDotted = "d.MM"
const val dateFormatDuration = "mm:ss"
const val dateFormatShort = "d MMM"
const val dateFormatShortMonth = "dd.MM.yyyy"
const val dateFormatShortYear = "d MMMM yyyy"
const val dateFormatTime = "HH:mm"
const val dateFormatUTC = "yyyy-MM-dd'T'HH:mm:ss'Z'"
const val dateFormatWithoutYear = "dd MMMM, HH:mm"
const val dateTimeFormatShort = "d MMMM, HH:mm"

/**
 * Parses text such as "yyyy-MM-dd HH:mm:ss" with Joda in its default zone; Joda throws
 * IllegalArgumentException when the text does not match the pattern.
 */
fun String.parseDateWithTimeFormat(context: Context): DateTime =
    DateTimeFormat.forPattern(dateFormatDateWithTime).parseDateTime(this)

/**
 * Copies this instant's millis into a Calendar and lets getDateTimeViewType choose the output,
 * e.g. a target earlier today gives the today label plus " " plus "14:05".
 */
fun DateTime.formatDateTime(context: Context): String {
    val locale = Locale.getDefault()

    val calendarNow = Calendar.getInstance()
    val calendarTarget = Calendar.getInstance()

    calendarTarget.timeInMillis = this.millis

    return when (getDateTimeViewType(calendarNow, calendarTarget)) {
        DateTimeViewType.MOMENT_AGO -> context.getString(R.string.date_moment_ago)

        DateTimeViewType.TODAY -> context.getString(R.string.date_today) + " " +
            SimpleDateFormat(dateFormatTime, locale).format(Date(this.millis))

        DateTimeViewType.YESTERDAY -> context.getString(R.string.date_yesterday) + " " +
            SimpleDateFormat(dateFormatTime, locale).format(Date(this.millis))

        DateTimeViewType.DEFAULT -> SimpleDateFormat(dateFormat, locale).format(Date(this.millis))
    }
}

fun DateTime.formatSimpleDateTime(dateTimeFormat :String = dateFormat ): String {
    val locale = Locale.getDefault()
    return SimpleDateFormat(dateTimeFormat, locale).format(Date(this.millis))
}

/**
 * Takes epoch seconds, unlike the String overload below, which takes millis; the two overloads are
 * told apart only by the type of the second argument.
 */
fun formatDateTime(dateTimeSeconds: Long, context: Context): String {
    val locale = Locale.getDefault()

    val calendarNow = Calendar.getInstance()
    val calendarTarget = Calendar.getInstance()

    calendarTarget.timeInMillis = dateTimeSeconds * SECOND_IN_MILLIS

    return when (getDateTimeViewType(calendarNow, calendarTarget)) {
        DateTimeViewType.MOMENT_AGO -> context.getString(R.string.date_moment_ago)

        DateTimeViewType.TODAY -> context.getString(R.string.date_today) + " " +
            SimpleDateFormat(dateFormatTime, locale).format(Date(dateTimeSeconds * SECOND_IN_MILLIS))

        DateTimeViewType.YESTERDAY -> context.getString(R.string.date_yesterday) + " " +
            SimpleDateFormat(dateFormatTime, locale).format(Date(dateTimeSeconds * SECOND_IN_MILLIS))

        DateTimeViewType.DEFAULT -> SimpleDateFormat(dateFormat, locale).format(Date(dateTimeSeconds * SECOND_IN_MILLIS))
    }
}

/**
 * The order of the checks matters: the one-minute check runs first, so now 10:00:00 and target
 * 09:59:30 (30,000 ms apart) gives MOMENT_AGO, and so does any target in the future, since its
 * difference is negative; the today and yesterday checks use the real clock, not calendarNow.
 */
fun getDateTimeViewType(calendarNow: Calendar, calendarTarget: Calendar): DateTimeViewType {
    val calendarYesterday = Calendar.getInstance() // before doing yesterday check, updating our calendarYesterday instance by pushing it back for 1 day
    calendarYesterday.add(Calendar.DAY_OF_YEAR, -1)

    return when {
        calendarNow.timeInMillis - calendarTarget.timeInMillis < MIN_IN_MILLIS -> { // less than a minute ago
            DateTimeViewType.MOMENT_AGO
        }
        DateUtils.isToday(calendarTarget.timeInMillis) -> {
            DateTimeViewType.TODAY
        }
        // Year and day of year are compared together so that a target on 31 December still matches
        // yesterday when today is 1 January.
        calendarYesterday.get(Calendar.YEAR) == calendarTarget.get(Calendar.YEAR)
            && calendarYesterday.get(Calendar.DAY_OF_YEAR) == calendarTarget.get(Calendar.DAY_OF_YEAR) -> {
            DateTimeViewType.YESTERDAY
        }
        else -> DateTimeViewType.DEFAULT
    }
}

/**
 * Formats epoch milliseconds with any pattern, in the default locale and time zone.
 */
fun formatDateTime(dateTimeMillis: Long, format: String = dateFormat): String =
    SimpleDateFormat(format, Locale.getDefault()).format(Date(dateTimeMillis))

/**
 * Buckets by age in seconds: under 60 gives the moment-ago text, under 86,400 gives HH:mm, over
 * 31,536,000 gives dd.MM.yyyy, anything else gives d.MM; e.g. 172,800 seconds ago (two days) gives
 * d.MM, and future times count as a moment ago.
 */
fun getShortDateTimeWithShortcuts(dateTimeSeconds: Long, context: Context): String {
    val lastSeenInSeconds = (System.currentTimeMillis() / SECOND_IN_MILLIS) - dateTimeSeconds
    val locale = Locale.getDefault()

    return when {
        lastSeenInSeconds < MIN_IN_SECONDS -> {
            context.getString(R.string.date_moment_ago)
        }
        lastSeenInSeconds < DAY_IN_SECONDS -> {
            SimpleDateFormat(dateFormatTime, locale).format(Date(dateTimeSeconds * SECOND_IN_MILLIS))
        }
        lastSeenInSeconds > YEAR_IN_DAYS * DAY_IN_SECONDS -> {
            SimpleDateFormat(dateFormatShortMonth, locale).format(Date(dateTimeSeconds * SECOND_IN_MILLIS))
        }
        else -> {
            SimpleDateFormat(dateFormatDayMonthDotted, locale).format(Date(dateTimeSeconds * SECOND_IN_MILLIS))
        }
    }
}

/**
 * The formatter is set to UTC so the millis are read as a duration with no zone offset; minutes
 * wrap past an hour, e.g. 3,725,000 ms is 62 min 5 s and gives "02:05".
 */
fun getDuration(millis: Long): String {
    return SimpleDateFormat(dateFormatDuration, Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(millis))
}

/**
 * Values from 1000 up are truncated to whole kilometres, so 1999.9 gives 1; smaller values are
 * truncated to whole metres; both resource strings receive an Int.
 */
fun Double.formatDistance(context: Context): String =
    when {
        this >= 1000 -> {
            val distanceKms = (this / 1000).toInt()
            String.format(context.getString(R.string.distance_kilometers), distanceKms)
        }
        else -> String.format(context.getString(R.string.distance_meters), this.toInt())
    }

/**
 * Uses the system display density rather than a Context's, and truncates toward zero, e.g. 10 dp
 * at density 2.625 gives 26 px.
 */
fun dpToPx(dp: Int): Int {
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}

fun pxToDp(px: Int): Int {
    return (px / Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Float variants of the same conversions, with the same truncation.
 */
fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Float.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Returns the seconds elapsed since local midnight by resetting a copy of now to 00:00:00.000 and
 * subtracting, e.g. 01:30:15 gives 5,415.
 */
fun getSecondsOfDay(): Long {
    val cal = Calendar.getInstance()
    val now = cal.timeInMillis
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.SECOND] = 0
    cal[Calendar.MILLISECOND] = 0
    val passed = now - cal.timeInMillis
    return passed / SECOND_IN_MILLIS
}

/**
 * Renders the drawable at its intrinsic size onto an ARGB_8888 bitmap for a map marker; returns
 * null only when getDrawable returns null, and Bitmap.createBitmap throws if either intrinsic
 * dimension is not positive.
 */
fun bitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor? {
    return ContextCompat.getDrawable(context, vectorResId)?.run {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}

/**
 * The receiver is a count of seconds; leftover seconds are dropped and hours are not capped, e.g.
 * 3,725 gives hours 1, minutes (3725 - 3600) / 60 = 2, so "01:02".
 */
fun Long.formatElapsedTime(): String {
    val seconds = this.toInt()

    val hours: Long = seconds / HOUR_IN_SECONDS

    val minutes: Long = (seconds - HOUR_IN_SECONDS * hours) / MIN_IN_SECONDS

    val hoursString = if (hours < 10) "0$hours" else hours.toString()
    val minutesString = if (minutes < 10) "0$minutes" else minutes.toString()
    return "$hoursString:$minutesString"
}

/**
 * Disables the tab's view and dims it to half alpha; does nothing when the layout, the tab at that
 * position or its view is null. enableTabItemAt reverses both changes.
 */
fun disableTabItemAt(tabLayout: TabLayout?, tabPosition: Int) {
    tabLayout?.getTabAt(tabPosition)?.let {
        it.view?.run {
            isEnabled = false
            alpha = 0.5f
        }
    }
}

fun enableTabItemAt(tabLayout: TabLayout?, tabPosition: Int) {
    tabLayout?.getTabAt(tabPosition)?.let {
        it.view?.run {
            isEnabled = true
            alpha = 1f
        }
    }
}

/**
 * Hides the keyboard for the window that the given view belongs to, with no extra flags.
 */
fun Context.hideKeyboardFrom(view: View) {
    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * When no view has focus a new View is passed, so hideKeyboardFrom always receives a non-null
 * view.
 */
fun Activity.hideKeyboard() {
    hideKeyboardFrom(currentFocus ?: View(this))
}

/**
 * Does nothing when the fragment has no view or is not attached to an activity.
 */
fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboardFrom(it) }
}

fun View.hideKeyboard() = context?.hideKeyboardFrom(this)

/**
 * Shifts the time forward one day and asks whether that lands today, e.g. yesterday 23:00 plus 24
 * h is today 23:00, so true.
 */
fun isYesterday(timeMs: Long): Boolean {
    return DateUtils.isToday(timeMs + DAY_IN_MILLIS)
}

/**
 * Requests focus and shows the soft keyboard, waiting for window focus if needed.
 */
fun View.focusAndShowKeyboard() {
    // Posts the request so it runs after the current message; nothing happens unless the view
    // actually gained focus.
    fun showTheKeyboardNow(view: View) {
        if (view.isFocused) {
            view.post {
                val imm: InputMethodManager =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    // Focus is requested first so that the isFocused check in showTheKeyboardNow can pass.
    requestFocus()
    if (this.hasWindowFocus()) {
        showTheKeyboardNow(this)
    } else {
        viewTreeObserver.addOnWindowFocusChangeListener(object :
            ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    showTheKeyboardNow(this@focusAndShowKeyboard)
                    // The listener removes itself after the first gain of focus, so the keyboard
                    // is shown only once; focus losses leave it registered.
                    viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

fun log(tag: String, vararg message: Any?) {
}
