/*
 * Pairs an interest with a mutable flag that the tag presenter toggles in place.
 */
package com.mivodex.android.presentation.feature.socialPickTags.model

import com.mivodex.android.domain.entity.InterestEntity

data class SelectableInterest(
  val interest: InterestEntity,
  var isSelected: Boolean = false,
)
