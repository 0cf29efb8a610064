/*
 * Holds the start and end chosen in a numeric interval picker as a Parcelable. It uses the same
 * encoding as the numeric picker parameters: for each nullable Int, a 0 flag for null, or a 1 flag
 * followed by the value.
 */
package com.mivodex.android.presentation.model

import android.os.Parcel
import android.os.Parcelable

sealed class IntervalPickerResult : Parcelable {
    data class NumericIntervalPickerResult(
        val startValue: Int?,
        val endValue: Int?
    ) : IntervalPickerResult() {
        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<NumericIntervalPickerResult> =
                object : Parcelable.Creator<NumericIntervalPickerResult> {
                    // Reads must follow the write order exactly: start flag and value, then end
                    // flag and value. A 0 flag means null, and nothing more is consumed for that
                    // field.
                    override fun createFromParcel(parcel: Parcel): NumericIntervalPickerResult {
                        return NumericIntervalPickerResult(
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            if (parcel.readInt() == 0) null else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<NumericIntervalPickerResult?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * With start 3 and end null, the parcel holds 1, 3, 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                if (startValue == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(startValue)
                }
                if (endValue == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(endValue)
                }
            }
        }

    }
}
