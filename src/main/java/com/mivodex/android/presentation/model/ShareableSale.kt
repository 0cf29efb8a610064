/*
 * Marks a sale model that exposes a share link, which may be null.
 */
package com.mivodex.android.presentation.model

interface ShareableSale {
    val shareLink: String?
}
