/*
 * Ten constants: seven ten-point bands from 30 to 100, plus below-30, above-100 and UNKNOWN.
 */
package com.mivodex.android.domain.entity

enum class BatteryVolume {
    BATTERY_LESS_30,
    BATTERY_30_40,
    BATTERY_40_50,
    BATTERY_50_60,
    BATTERY_60_70,
    BATTERY_70_80,
    BATTERY_80_90,
    BATTERY_90_100,
    BATTERY_MORE_100,
    UNKNOWN
}
