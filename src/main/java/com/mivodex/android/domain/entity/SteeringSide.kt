/*
 * Names which side of the car carries the steering wheel.
 */
package com.mivodex.android.domain.entity

enum class SteeringSide {
    LEFT,
    RIGHT
}
