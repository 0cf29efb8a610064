/*
 * Result types that a value picker reports: either one optional number, or an optional start hour
 * and end hour.
 */
package com.mivodex.android.presentation.feature.valuePicker

sealed class ValuePickerResult {
    data class NumericPickerResult(val value: Int?) : ValuePickerResult()
    data class TimePickerResult(val start: Int?, val end: Int?) : ValuePickerResult()
}
