/*
 * Gives the list differ its item identity key: two rows count as the same item when their
 * language.id values are equal.
 */
package com.mivodex.android.presentation.feature.languageSelector.view.adapter

import com.mivodex.android.presentation.feature.languageSelector.view.adapter.model.LanguageViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

import javax.inject.Inject

class LanguageModelDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<LanguageViewModel, Int>({ it.language.id })
