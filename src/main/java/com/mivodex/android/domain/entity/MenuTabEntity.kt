/*
 * Describes one menu tab: its type, optional icon and title resources, a mutable nullable
 * position, and flags for pinning at either end, default enablement, selection and canDisabled.
 */
package com.mivodex.android.domain.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MenuTabEntity constructor(
  val type: MenuTabType,
  @DrawableRes val iconResId: Int?,
  @StringRes val titleResId: Int?,
  var menuPosition: Int?,
  val pinnedStart: Boolean,
  val pinnedEnd: Boolean,
  val enabledByDefault: Boolean,
  val selected: Boolean,
  val canDisabled: Boolean,
)
