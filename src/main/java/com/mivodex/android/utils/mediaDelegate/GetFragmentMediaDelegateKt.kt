/*
 * Creates a media delegate for this fragment; toCache defaults to true, so camera URIs arrive
 * unconverted.
 */
@file:JvmName("GetFragmentMediaDelegateKt")

package com.mivodex.android.utils.mediaDelegate

import android.net.Uri
import androidx.fragment.app.Fragment

fun Fragment.getMediaDelegate(
    toCache: Boolean = true,
    onReceived: (MediaReceiverType, List<Uri>) -> Unit): GetFragmentMediaDelegate {
    return GetFragmentMediaDelegate(this, toCache, onReceived)
}
