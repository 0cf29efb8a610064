/*
 * Declares the calls a presenter makes on the brand-picking screen: filling its list of selectable
 * interests, setting whether reset and next are available, and setting the title.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.socialPickTags.model.SelectableInterest

interface SocialPickBrandsView : BaseView {

    fun fillInterests(interests: List<SelectableInterest>?)

    fun provideState(isResetAvailable: Boolean, isNextAvailable: Boolean)

    fun setTitle(title: String?)
}
