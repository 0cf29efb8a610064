/*
 * Receives progress as a current value measured against a maximum.
 */
package com.mivodex.android.presentation.feature.postCreate.old.utils

interface ProgressCallback{
    fun onProgress(progress: Long, max: Long)
}
