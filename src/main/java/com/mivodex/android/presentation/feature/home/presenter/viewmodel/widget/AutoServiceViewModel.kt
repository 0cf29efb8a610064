/*
 * Holds an auto service's id and its image URL, which may be null.
 */
package com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget

data class AutoServiceViewModel(val id: String, val imageUrl: String?)
