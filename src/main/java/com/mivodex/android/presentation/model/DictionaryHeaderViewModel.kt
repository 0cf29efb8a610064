/*
 * Wraps a header text as one kind of dictionary list item.
 */
package com.mivodex.android.presentation.model

data class DictionaryHeaderViewModel(val header: String) : DictionaryItemViewModel
