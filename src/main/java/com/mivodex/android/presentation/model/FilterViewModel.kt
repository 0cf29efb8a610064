/*
 * A named Long option whose mutable selected flag defaults to false, and toggling it changes
 * equals and hashCode.
 */
package com.mivodex.android.presentation.model

data class FilterViewModel(
        val name: String,
        val value: Long,
        var selected: Boolean = false
)
