/*
 * Describes a service type by id and title, with an optional image URL.
 */
package com.mivodex.android.presentation.model

data class ServiceTypeViewModel(
    val id: String,
    val title: String,
    val imageUrl: String?,
)
