/*
 * Integer gender codes mapped to constants.
 */
package com.mivodex.android.domain.entity

enum class Gender(val value: Int) {
    MALE(1),
    FEMALE(2),
    NONE(0);

    companion object {
        /**
         * Unknown codes, such as 7, fall back to NONE instead of throwing.
         */
        fun fromValue(value: Int): Gender = values().find { it.value == value } ?: NONE
    }
}
