/*
 * Provides the activity-scoped bindings for the favorites folder screen: the error handler, the
 * navigator and the folder-list click listener. All three are derived from the injected
 * SocialFavoritesActivity, so each lives as long as that activity's component.
 */
package com.mivodex.android.presentation.feature.socialFavorites.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.socialFavorites.view.SocialFavoritesActivity
import com.mivodex.android.presentation.feature.socialFavorites.view.adapter.SocialFavoritesFolderListAdapter
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object SocialFavoritesModule {

    @PerActivity
    @Provides
    fun provideErrorHandler(activity: SocialFavoritesActivity): ErrorHandler {
        // The WeakReference keeps this per-activity handler from holding the activity strongly.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    fun provideNavigator(activity: SocialFavoritesActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

    @PerActivity
    @Provides
    fun provideSocialFavoritesListAdapter(activity: SocialFavoritesActivity): SocialFavoritesFolderListAdapter.Listener {
        // If the activity does not implement the listener, the cast throws ClassCastException when
        // the listener is injected.
        return activity as SocialFavoritesFolderListAdapter.Listener
    }
}
