/*
 * Four cases for choosing how a date-time is shown: MOMENT_AGO, TODAY, YESTERDAY or DEFAULT.
 */
package com.mivodex.android.presentation.model

enum class DateTimeViewType {
    MOMENT_AGO,
    TODAY,
    YESTERDAY,
    DEFAULT
}
