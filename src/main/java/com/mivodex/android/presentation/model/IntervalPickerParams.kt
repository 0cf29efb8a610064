/*
 * Carries the settings for an interval picker across Android Parcels, with one numeric variant
 * that encodes and decodes itself by hand. writeToParcel writes fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * field in one therefore needs the same change in the other, or later fields are read from the
 * wrong positions. Each nullable Int is stored as a presence flag, followed by the value only when
 * it is present.
 */
package com.mivodex.android.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.mivodex.android.utils.parcel.CharSequenceParceler
import com.mivodex.android.utils.parcel.NullableCharSequenceParceler
import com.mivodex.android.utils.textmask.TextEditMask

sealed class IntervalPickerParams(
    open val title: CharSequence
) : Parcelable {
    data class NumericIntervalPickerParams(
        val startValue: Int?,
        val endValue: Int?,
        val startHint: CharSequence?,
        val endHint: CharSequence?,
        val maxValue: Int,
        override val title: CharSequence,
        val mask: TextEditMask?,
        val maxLength: Int
    ) : IntervalPickerParams(title) {
        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<NumericIntervalPickerParams> =
                object : Parcelable.Creator<NumericIntervalPickerParams> {
                    override fun createFromParcel(parcel: Parcel): NumericIntervalPickerParams {
                        // Constructor arguments are evaluated left to right, so each readInt
                        // consumes the next slot. A flag of 0 yields null and reads no value; any
                        // other flag means the following Int is the value.
                        return NumericIntervalPickerParams(
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            NullableCharSequenceParceler.create(parcel),
                            NullableCharSequenceParceler.create(parcel),
                            parcel.readInt(),
                            CharSequenceParceler.create(parcel),
                            parcel.readParcelable(
                                NumericIntervalPickerParams::class.java.classLoader
                            ),
                            parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<NumericIntervalPickerParams?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                // For example, startValue 5 writes 1 then 5, while null writes only 0.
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
                with(NullableCharSequenceParceler) { startHint.write(dest, flags) }
                with(NullableCharSequenceParceler) { endHint.write(dest, flags) }
                writeInt(maxValue)
                with(CharSequenceParceler) { title.write(dest, flags) }
                writeParcelable(mask, flags)
                writeInt(maxLength)
            }
        }

    }
}
