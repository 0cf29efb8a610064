/*
 * Dagger module that adds an injector for PostsFragment with PostsFragmentModule's bindings,
 * scoped per child fragment; AndroidInjectionModule supplies the framework's injector maps.
 */
package com.mivodex.android.presentation.feature.userDetails.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.postList.di.PostsFragmentModule
import com.mivodex.android.presentation.feature.postList.view.PostsFragment

import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module(includes = [AndroidInjectionModule::class])
interface PostsBuilderModule {

    /**
     * The PerChildFragment scope keeps it apart from the scope of the enclosing screen.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [PostsFragmentModule::class])
    fun providePostsFactory(): PostsFragment
}
