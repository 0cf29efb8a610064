package com.mivodex.android.presentation.feature.dialogs.di

/**
 * Qualifier key shared by the search delegate binding and its injection points.
 */
const val NAME_SEARCH_DELEGATE = "NAME_SEARCH_DELEGATE"
