/*
 * Nullable form of the CharSequence Parceler. TextUtils.writeToParcel accepts null and
 * CHAR_SEQUENCE_CREATOR reads it back as null, so null fields round-trip.
 */
package com.mivodex.android.utils.parcel

import android.os.Parcel
import android.text.TextUtils
import kotlinx.parcelize.Parceler

object NullableCharSequenceParceler : Parceler<CharSequence?> {
    override fun create(parcel: Parcel): CharSequence? {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
    }

    override fun CharSequence?.write(parcel: Parcel, flags: Int) {
        return TextUtils.writeToParcel(this, parcel, flags)
    }

}
