/*
 * Lists the kinds of dictionary-row change a list update can report.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view

enum class DictionaryChangePayload {
    SELECTED, EXPANDED, TITLE, SUBTITLE
}
