package com.mivodex.android.presentation.feature.photoFilter.filters

/**
 * A knot of a tone curve, both coordinates in 0..255.
 */
data class Point(val x: Float, val y: Float)
