/*
 * Tells the differ that two rows are the same row when their interest ids match, and that the row
 * needs rebinding whenever the two items are unequal.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.view.adapter

import com.mivodex.android.presentation.feature.socialPickTags.model.SelectableInterest
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

import javax.inject.Inject

class ProfileInterestDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<SelectableInterest, SelectableInterest>(
        areItemsTheSame = { old, new -> old.interest.id == new.interest.id },
        areContentsTheSame = { old, new -> old == new }
    )
