/*
 * Dagger module that supplies per-activity objects for SocialExplainActivity: an error handler, a
 * navigator, the social profile entity and the adapter listener. Each one is the activity itself
 * or is built around it. PerActivity scoping gives one instance per component.
 */
package com.mivodex.android.presentation.feature.socialExplain.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.socialExplain.view.SocialExplainActivity
import com.mivodex.android.presentation.feature.socialExplain.view.adapter.SocialExplainItemAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object SocialExplainModule {
    @Provides
    @PerActivity
    fun provideErrorHandler(activity: SocialExplainActivity): ErrorHandler {
        // The WeakReference keeps the handler from holding the activity reachable by itself.
        return MainErrorHandler(WeakReference(activity))
    }

    @Provides
    @PerActivity
    fun provideNavigator(activity: SocialExplainActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

    @Provides
    @ViewParam(ViewParams.SOCIAL_ENTITY)
    @PerActivity
    fun provideSocialEntity(activity: SocialExplainActivity): SocialProfileEntity? {
        // Nullable: the activity may return no entity, so code that injects it must handle null.
        return activity.retrieveSocialProfileEntity()
    }

    @Provides
    @PerActivity
    fun provideSocialExplainListener(activity: SocialExplainActivity): SocialExplainItemAdapter.Listener {
        return activity
    }
}
