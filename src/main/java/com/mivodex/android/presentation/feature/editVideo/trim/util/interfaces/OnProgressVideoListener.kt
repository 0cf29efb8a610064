/*
 * Functional interface, so a lambda can report progress as time, max and scale.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.util.interfaces

fun interface OnProgressVideoListener {
    fun updateProgress(time: Long, max: Long, scale: Float)
}
