/*
 * Declares what a profile-edit screen must handle on top of the validation-error methods it
 * inherits. Every method here is AddToEndSingle, so Moxy keeps only the latest call of each method
 * and replays it to a view that attaches later.
 */
package com.mivodex.android.presentation.feature.profileEdit.view

import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.MyProfileFullEntity
import com.mivodex.android.presentation.base.ValidateErrorView
import com.mivodex.android.utils.textmask.TextEditMask
import moxy.viewstate.strategy.alias.AddToEndSingle

interface ProfileEditView : ValidateErrorView {

    @AddToEndSingle
    fun showSuccess()

    @AddToEndSingle
    fun fillProfile(
        profile: MyProfileFullEntity,
        phoneMask: TextEditMask
    )

    @AddToEndSingle
    fun fillInterests(interests: List<InterestEntity>)

    @AddToEndSingle
    fun setAvatarProgressVisible(isVisible: Boolean)

    @AddToEndSingle
    fun provideEnabled(isEnabled: Boolean)

    @AddToEndSingle
    fun showLoading(isLoading: Boolean)
}
