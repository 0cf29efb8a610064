/*
 * Exposes a Long id for message models that carry one.
 */
package com.mivodex.android.presentation.model

interface HasMessageId {
    val id: Long
}
