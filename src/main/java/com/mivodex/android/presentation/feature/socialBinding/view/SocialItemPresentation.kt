/*
 * Pairs a social item with its loading and bound flags for one list row.
 */
package com.mivodex.android.presentation.feature.socialBinding.view

import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItem

data class SocialItemPresentation(
        val item: SocialItem,
        val isLoading: Boolean,
        val isBound: Boolean
)
