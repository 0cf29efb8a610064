package com.mivodex.android.presentation.feature.socialMain.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.postList.presentation.PostsCountEventBus
import dagger.Module
import dagger.Provides

@Module
object SocialMainModule {

    /**
     * One bus for the social pages, so their post lists share counts.
     */
    @PerFragment
    @Provides
    fun providePostsCountEventBus() = PostsCountEventBus()
}
