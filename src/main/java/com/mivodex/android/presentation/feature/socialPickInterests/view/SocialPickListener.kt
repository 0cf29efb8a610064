/*
 * Callback contract that receives a list of interests and a boolean reset-availability flag.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.view

import com.mivodex.android.domain.entity.InterestEntity

interface SocialPickListener {

    fun provideInterests(list: List<InterestEntity>)

    fun provideResetAvailable(isAvailable: Boolean)

}
