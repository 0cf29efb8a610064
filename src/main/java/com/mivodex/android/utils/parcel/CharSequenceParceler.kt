/*
 * Parcelize Parceler for non-null CharSequence fields. It delegates to TextUtils so that supported
 * text spans survive writing to and reading from a Parcel.
 */
package com.mivodex.android.utils.parcel

import android.os.Parcel
import android.text.TextUtils
import kotlinx.parcelize.Parceler

object CharSequenceParceler: Parceler<CharSequence> {
    override fun create(parcel: Parcel): CharSequence {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
    }

    override fun CharSequence.write(parcel: Parcel, flags: Int) {
        return TextUtils.writeToParcel(this, parcel, flags)
    }

}
