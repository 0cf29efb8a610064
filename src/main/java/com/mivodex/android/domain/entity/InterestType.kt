/*
 * Parcelable enum that marks an interest as either a TAG or a BRAND.
 */
package com.mivodex.android.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class InterestType: Parcelable {
    TAG, BRAND
}
