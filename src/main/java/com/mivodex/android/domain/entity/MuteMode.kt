/*
 * Two modes, each with a fixed float value: MUTE has 0.00 and NONE has 0.50.
 */
package com.mivodex.android.domain.entity

enum class MuteMode(val value: Float) {
  MUTE(0.00f),
  NONE(0.50f)
}
