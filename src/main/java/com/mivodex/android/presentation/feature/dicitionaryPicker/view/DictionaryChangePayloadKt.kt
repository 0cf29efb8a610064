/*
 * Fixed sets of change kinds, in the form the payload filter's condition set takes: one holding
 * only selection, one holding all four kinds.
 */
@file:JvmName("DictionaryChangePayloadKt")

package com.mivodex.android.presentation.feature.dicitionaryPicker.view

val dictionaryPayloads = setOf(
    DictionaryChangePayload.SELECTED,
)

val expandableDictionaryPayloads = setOf(
    DictionaryChangePayload.SELECTED,
    DictionaryChangePayload.TITLE,
    DictionaryChangePayload.SUBTITLE,
    DictionaryChangePayload.EXPANDED,
)
