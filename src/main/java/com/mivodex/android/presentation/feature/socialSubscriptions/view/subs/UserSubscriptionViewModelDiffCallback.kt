/*
 * Diffs user rows by user id and compares their contents with data-class equality.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view.subs

import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

import javax.inject.Inject

/**
 * A row with the same id but a flipped flag is rebound in place.
 */
class UserSubscriptionViewModelDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<UserSubscriptionViewModel, Long>(
        idMapper = { it.data.id },
        areContentsTheSame = { old, new -> old == new },
    )
