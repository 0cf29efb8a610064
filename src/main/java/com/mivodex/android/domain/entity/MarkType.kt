/*
 * Three fixed kinds of mark: car, tuning and concept.
 */
package com.mivodex.android.domain.entity

enum class MarkType {
    CAR, TUNING, CONCEPT
}
