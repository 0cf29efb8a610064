/*
 * Lists three categories, tuning, car and wheels, as plain constants.
 */
package com.mivodex.android.domain.entity

enum class Type3d {
    TUNING, CAR, WHEELS
}
