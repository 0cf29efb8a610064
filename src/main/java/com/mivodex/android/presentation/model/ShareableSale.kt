package com.mivodex.android.presentation.model

/**
 * Implementers must provide a non-null shareLink, because the type does not allow null.
 */
interface ShareableSale {
    val shareLink: String
}
