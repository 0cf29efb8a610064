/*
 * Dagger module registering a subcomponent that injects CommentsFragment within the post details
 * graph.
 */
package com.mivodex.android.presentation.feature.postDetails.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.commentsList.di.CommentsFragmentModule
import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface PostDetailsBuilderModule {

    /**
     * Each CommentsFragment gets its own PerFragment-scoped injector built with
     * CommentsFragmentModule.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            CommentsFragmentModule::class,
        ]
    )
    fun provideCommentsFactory(): CommentsFragment
}
