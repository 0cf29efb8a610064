/*
 * Two mask kinds made Parcelable: writeToParcel stores the constant's name, and the Creator,
 * exposed as CREATOR, rebuilds it with valueOf.
 */
package com.mivodex.android.utils.textmask

import android.os.Parcel
import android.os.Parcelable

enum class MaskType : Parcelable {
    REGULAR,
    THOUSANDS_SEPARATOR;

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<MaskType> {
        /**
         * A null string fails at !!, and a name matching no constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): MaskType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<MaskType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaskType> = Creator()
    }
}
