/*
 * Parcelable pair of the edited video Uri and the saved cover image Uri.
 */
package com.mivodex.android.presentation.feature.editVideo.root

import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EditVideoResult(
    val uri: Uri,
    val coverUri: Uri
) : Parcelable
