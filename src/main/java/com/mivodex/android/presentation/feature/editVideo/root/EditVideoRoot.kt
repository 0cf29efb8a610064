/*
 * Callback contract that lets screen code ask the host to finish editing.
 */
package com.mivodex.android.presentation.feature.editVideo.root

interface EditVideoRoot {
    fun finishEditing()
}
