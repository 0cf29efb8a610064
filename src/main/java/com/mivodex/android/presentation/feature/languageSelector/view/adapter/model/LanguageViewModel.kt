/*
 * One language row: the entity, its name in the current language, its native name, its selection
 * state and an optional flag URL.
 */
package com.mivodex.android.presentation.feature.languageSelector.view.adapter.model

import com.mivodex.android.domain.entity.Language

data class LanguageViewModel(
    val language: Language,
    val title: String,
    val helper: String,
    val isSelected: Boolean,
    val flagImageUrl: String?
)
