/*
 * Describes a dialog screen that carries an interests type and a preselected list into a new
 * SocialPickInterestsFragment when navigation opens it.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.navigation

import androidx.fragment.app.FragmentFactory

import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.feature.socialPickInterests.InterestsType
import com.mivodex.android.presentation.feature.socialPickInterests.view.SocialPickInterestsFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

internal class SocialPickInterestsScreen(
    val type: InterestsType,
    val selected: List<InterestEntity> = emptyList(),
) : DialogFragmentScreen {
    /**
     * The factory argument is not used; newInstance builds the fragment so both values end up in
     * its arguments bundle.
     */
    override fun createFragment(factory: FragmentFactory): SocialPickInterestsFragment =
        SocialPickInterestsFragment.newInstance(type, selected)
}
