/*
 * A data class implementing DictionaryItemViewModel that pairs a DictionaryAction and its text
 * with the isSelected and startCheckbox flags.
 */
package com.mivodex.android.presentation.model

data class DictionaryActionViewModel(
        val text: String,
        val action: DictionaryAction,
        val isSelected: Boolean,
        val startCheckbox: Boolean
) : DictionaryItemViewModel
