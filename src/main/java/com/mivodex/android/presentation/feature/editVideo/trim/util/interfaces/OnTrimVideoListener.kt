/*
 * Listener for the two outcomes of trimming: an error message or cancellation.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.util.interfaces

interface OnTrimVideoListener {
    fun onError(message: String)
    fun cancelAction()
}
