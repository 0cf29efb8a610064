/*
 * Holds two shared string constants, one for each adapter name.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.view.adapter

const val SEARCH_ADAPTER = "searchAdapter"
const val REGIONS_ADAPTER = "regionsAdapter"
