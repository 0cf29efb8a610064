/*
 * Supplies the string that the chat use cases pass to lastMessagePreview when building dialog
 * previews.
 */
package com.mivodex.android.domain.usecase.chat

interface MediaMessagePreviewProvider {
    fun get(): String
}
