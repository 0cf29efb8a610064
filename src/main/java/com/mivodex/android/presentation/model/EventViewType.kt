/*
 * Parcelable enum of the two event views; it is written to a Parcel as its constant name and
 * restored by looking that name up.
 */
package com.mivodex.android.presentation.model

import android.os.Parcel
import android.os.Parcelable

enum class EventViewType: Parcelable {
    MINE, SUBSCRIPTIONS;

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
    companion object CREATOR: Parcelable.Creator<EventViewType> {
        /**
         * Throws if the parcel holds null or a string that is not one of the constant names.
         */
        override fun createFromParcel(source: Parcel) = EventViewType.valueOf(source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<EventViewType?>(size)
    }
}
