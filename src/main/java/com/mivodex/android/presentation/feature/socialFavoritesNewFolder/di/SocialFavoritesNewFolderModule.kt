/*
 * Gives the new-folder screen its ErrorHandler for injection.
 */
package com.mivodex.android.presentation.feature.socialFavoritesNewFolder.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.socialFavoritesNewFolder.view.SocialFavoritesNewFolderFragment
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object SocialFavoritesNewFolderModule {

    /**
     * MainErrorHandler holds the fragment only through a WeakReference, so this PerActivity-scoped
     * handler does not keep the fragment reachable.
     */
    @PerActivity
    @Provides
    fun provideErrorHandler(fragment: SocialFavoritesNewFolderFragment): ErrorHandler =
        MainErrorHandler(WeakReference(fragment))
}
