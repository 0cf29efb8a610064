package com.mivodex.android.utils

import android.content.Context

/**
 * Short time label for a date in seconds: the time for today, a date otherwise.
 */
fun Long.getShortDateTime(context: Context): String = getShortDateTimeWithShortcuts(this, context)
