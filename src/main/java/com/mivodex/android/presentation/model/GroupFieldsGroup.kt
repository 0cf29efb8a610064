/*
 * An optionally titled section of group form fields, shown with a background by default.
 */
package com.mivodex.android.presentation.model

data class GroupFieldsGroup(
    val title: String? = null,
    val items: List<GroupFieldType>,
    val withBackground: Boolean = true
)
