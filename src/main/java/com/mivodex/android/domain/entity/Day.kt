/*
 * The seven weekdays in declared order, so ordinal 0 is MONDAY.
 */
package com.mivodex.android.domain.entity

enum class Day {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
