/*
 * Exposes a message's text as a non-null String.
 */
package com.mivodex.android.presentation.model

interface HasMessageText {
    val text: String
}
