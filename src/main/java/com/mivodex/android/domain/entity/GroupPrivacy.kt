/*
 * Defines a group's privacy as PUBLIC or PRIVATE and makes it Parcelable by writing the constant's
 * name, which the CREATOR reads back through valueOf.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class GroupPrivacy: Parcelable {
    PUBLIC, PRIVATE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<GroupPrivacy> {
        override fun createFromParcel(parcel: Parcel): GroupPrivacy {
            // Throws on a null or unmatched name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GroupPrivacy?> {
            return arrayOfNulls(size)
        }
    }
}
