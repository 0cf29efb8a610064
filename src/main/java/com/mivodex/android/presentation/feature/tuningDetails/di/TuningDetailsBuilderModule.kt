/*
 * Dagger module that adds an injector for CommentsFragment, built from CommentsFragmentModule's
 * bindings and held per fragment; including AndroidInjectionModule brings in the framework's
 * injector maps.
 */
package com.mivodex.android.presentation.feature.tuningDetails.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.commentsList.di.CommentsFragmentModule
import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment

import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module(includes = [AndroidInjectionModule::class])
interface TuningDetailsBuilderModule {

    /**
     * Each CommentsFragment instance gets its own subcomponent, so PerFragment bindings live as
     * long as that fragment.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [CommentsFragmentModule::class])
    fun provideCommentsFactory(): CommentsFragment
}
