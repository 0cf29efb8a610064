/*
 * Supplies Dagger with objects taken from the save-in-folder fragment itself: its error handler,
 * its folder-click listener and the post id.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.SocialFavoritesSaveInFolderFragment
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.adapter.SocialFolderAdapter
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object SocialFavoritesSaveInFolderModule {

    /**
     * Holds the fragment through a WeakReference, so the handler does not keep a destroyed
     * fragment alive.
     */
    @Provides
    @PerActivity
    fun provideErrorHandler(fragment: SocialFavoritesSaveInFolderFragment): ErrorHandler =
        MainErrorHandler(WeakReference(fragment))

    @Provides
    @PerActivity
    fun provideSocialFolderListener(fragment: SocialFavoritesSaveInFolderFragment): SocialFolderAdapter.Listener = fragment

    /**
     * Reads the id from the fragment's arguments, so the fragment must come from newInstance; the
     * POST_ID key routes it to the presenter's postId.
     */
    @Provides
    @PerActivity
    @ViewParam(ViewParams.POST_ID)
    fun providePostId(fragment: SocialFavoritesSaveInFolderFragment): Long =
        fragment.retrievePostId()
}
