/*
 * Carries a route's distance and duration, each as display text and as a number.
 */
package com.mivodex.android.domain.entity

data class RouteData(
    val distanceText: String,
    val distanceMeters: Long,
    val durationText: String,
    val durationSeconds: Long
)
