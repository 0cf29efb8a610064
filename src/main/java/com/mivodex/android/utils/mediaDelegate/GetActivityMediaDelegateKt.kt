/*
 * Creates a media delegate for this activity; toCache defaults to true, so camera URIs are
 * delivered unconverted.
 */
@file:JvmName("GetActivityMediaDelegateKt")

package com.mivodex.android.utils.mediaDelegate

import android.net.Uri
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.getMediaDelegate(
    toCache: Boolean = true,
    onReceived: (MediaReceiverType, List<Uri>) -> Unit): GetActivityMediaDelegate {
    return GetActivityMediaDelegate(this, toCache, onReceived)
}
