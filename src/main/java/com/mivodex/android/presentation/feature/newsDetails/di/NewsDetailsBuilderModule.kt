/*
 * Dagger module that lets the news details scope inject comments fragments: the generated
 * subcomponent for each fragment uses the comments module's bindings and lives in the per-fragment
 * scope.
 */
package com.mivodex.android.presentation.feature.newsDetails.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.commentsList.di.CommentsFragmentModule
import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface NewsDetailsBuilderModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [CommentsFragmentModule::class])
    fun provideCommentsFactory(): CommentsFragment
}
