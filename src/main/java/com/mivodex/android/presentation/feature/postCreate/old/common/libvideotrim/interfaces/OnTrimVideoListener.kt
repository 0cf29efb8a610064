/*
 * Callbacks for a trim flow; LibVideoTrimmer calls only getResult, with the URI.
 */
package com.mivodex.android.presentation.feature.postCreate.old.common.libvideotrim.interfaces

import android.net.Uri

interface OnTrimVideoListener {
    fun onTrimStarted()
    fun getResult(uri: Uri)
    fun cancelAction()
    fun onError(message: String)
}
