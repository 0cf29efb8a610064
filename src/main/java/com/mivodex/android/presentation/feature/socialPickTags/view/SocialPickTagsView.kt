/*
 * Lists what the presenter can ask of the tag picking screen, in addition to the common actions
 * inherited from BaseView.
 */
package com.mivodex.android.presentation.feature.socialPickTags.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.socialPickTags.model.SelectableInterest

interface SocialPickTagsView : BaseView {
    fun fillInterests(interests: List<SelectableInterest>)
    fun provideState(isResetAvailable: Boolean, isNextAvailable: Boolean)
    fun setTitle(title: String)
}
