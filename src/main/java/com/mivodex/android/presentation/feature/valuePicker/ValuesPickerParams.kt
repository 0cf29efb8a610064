/*
 * Defines the parameters for a value picker as a sealed set of three Parcelable variants, so they
 * can be passed across Android components. Each variant writes its fields in a fixed order in
 * writeToParcel, and its CREATOR reads them back in exactly that order. Each nullable Int is
 * stored as a presence flag (0 or 1), followed by the value only when the flag is 1.
 */
package com.mivodex.android.presentation.feature.valuePicker

import android.os.Parcel
import android.os.Parcelable

/**
 * Each subclass overrides title, so the base class exposes it for every variant.
 */
sealed class ValuesPickerParams(open val title: String) : Parcelable {

    data class ArrayPickerParams(val array: IntArray, val selectedValue: Int?, override val title: String) : ValuesPickerParams(title) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ArrayPickerParams> = object : Parcelable.Creator<ArrayPickerParams> {
                override fun createFromParcel(parcel: Parcel): ArrayPickerParams {
                    // Named arguments are evaluated in the order written, so the reads follow the
                    // order of writeToParcel. For the nullable value, the flag is read first, and
                    // the second read happens only when the flag is non-zero. The !! calls throw
                    // if the parcel holds a null array or string.
                    return ArrayPickerParams(
                            array = parcel.createIntArray()!!,
                            selectedValue = if (parcel.readInt() == 0) null else parcel.readInt(),
                            title = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ArrayPickerParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // This requires the exact same class, not just a ValuesPickerParams.
            if (javaClass != other?.javaClass) return false

            other as ArrayPickerParams

            // The array is compared by content, because IntArray equality would otherwise compare
            // references.
            if (!array.contentEquals(other.array)) return false
            if (title != other.title) return false

            return true
        }

        override fun hashCode(): Int {
            // Content-based hashing keeps equal arrays consistent with equals above.
            var result = array.contentHashCode()
            result = 31 * result + title.hashCode()
            return result
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The write order here must match the read order in CREATOR.createFromParcel.
            dest.writeIntArray(array)
            // A presence flag precedes the nullable value
            if (selectedValue == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // For example, selectedValue = 5 writes 1 then 5, while null writes only 0.
                dest.writeInt(selectedValue)
            }
            dest.writeString(title)
        }
    }

    data class NumericPickerParams(val startValue: Int, val endValue: Int, val step: Int, val selectedValue: Int?, override val title: String) : ValuesPickerParams(title) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NumericPickerParams> = object : Parcelable.Creator<NumericPickerParams> {
                override fun createFromParcel(parcel: Parcel): NumericPickerParams {
                    // This reads startValue, endValue, step, the selectedValue flag and value,
                    // then title, matching writeToParcel.
                    return NumericPickerParams(
                            startValue = parcel.readInt(),
                            endValue = parcel.readInt(),
                            step = parcel.readInt(),
                            selectedValue = if (parcel.readInt() == 0) null else parcel.readInt(),
                            title = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<NumericPickerParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(startValue)
            dest.writeInt(endValue)
            dest.writeInt(step)
            if (selectedValue == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(selectedValue)
            }
            dest.writeString(title)
        }

    }

    data class TimePickerParams(val startValue: Int?, val endValue: Int?, override val title: String) : ValuesPickerParams(title) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TimePickerParams> = object : Parcelable.Creator<TimePickerParams> {
                override fun createFromParcel(parcel: Parcel): TimePickerParams {
                    // The arguments are positional: first the startValue flag and value, then the
                    // endValue flag and value, then title.
                    return TimePickerParams(
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<TimePickerParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // If both values are null, the parcel holds 0, 0 and then the title.
            if (startValue == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(startValue)
            }

            if (endValue == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(endValue)
            }
            dest.writeString(title)
        }
    }
}
