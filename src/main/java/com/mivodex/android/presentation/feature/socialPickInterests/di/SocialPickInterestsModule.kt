/*
 * Supplies activity-scoped values taken from SocialPickInterestsFragment: an error handler that
 * holds the fragment weakly, plus the picker type and the preselected interests, each bound under
 * a ViewParam key so that injected classes can request them by that key.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.socialPickInterests.InterestsType
import com.mivodex.android.presentation.feature.socialPickInterests.view.SocialPickInterestsFragment
import com.mivodex.android.presentation.model.ViewParams

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
object SocialPickInterestsModule {

    @PerActivity
    @Provides
    fun provideErrorHandler(fragment: SocialPickInterestsFragment): ErrorHandler =
        MainErrorHandler(WeakReference(fragment))

    @PerActivity
    @Provides
    @ViewParam(ViewParams.SOCIAL_INTERESTS_PICKER_TYPE)
    fun provideType(fragment: SocialPickInterestsFragment): InterestsType = fragment.retrieveType()

    @PerActivity
    @Provides
    @ViewParam(ViewParams.SELECTED_INTERESTS)
    fun provideSelectedInterests(fragment: SocialPickInterestsFragment): List<InterestEntity> = fragment.retrieveSelected()
}
