/*
 * Registers a Dagger-Android subcomponent that injects PostsFragment in the PerChildFragment
 * scope, building its graph from PostsFragmentModule, while AndroidInjectionModule supplies the
 * injector maps.
 */
package com.mivodex.android.presentation.feature.postList.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.postList.view.PostsFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface PostsBuilderModule {

    @PerChildFragment
    @ContributesAndroidInjector(modules = [PostsFragmentModule::class])
    fun providePostsFactory(): PostsFragment

}
