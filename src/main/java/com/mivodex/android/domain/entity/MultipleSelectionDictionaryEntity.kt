/*
 * A titled list of string values with an optional image URL and a selection type; @Parcelize
 * generates the Parcelable code.
 */
package com.mivodex.android.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultipleSelectionDictionaryEntity constructor(
  val values: List<String>,
  val type: MultipleSelectionDictionaryTypeEntity,
  val title: String,
  val imageUrl: String?
) : Parcelable
