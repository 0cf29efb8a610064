/*
 * Dagger-Android module that generates subcomponent injectors for the users, posts and tags search
 * fragments, each with its own module. Users and tags are scoped PerFragment, posts
 * PerChildFragment. Including AndroidInjectionModule provides the injector maps these bindings are
 * added to.
 */
package com.mivodex.android.presentation.feature.search.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.postList.di.PostsFragmentModule
import com.mivodex.android.presentation.feature.postList.view.PostsFragment
import com.mivodex.android.presentation.feature.tags.di.TagsFragmentModule
import com.mivodex.android.presentation.feature.tags.view.TagsFragment
import com.mivodex.android.presentation.feature.users.di.UsersFragmentModule
import com.mivodex.android.presentation.feature.users.view.UsersFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [AndroidInjectionModule::class]
)
interface SearchBuilderModule {

    /**
     * Dagger keys the generated injector by the return type, UsersFragment.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            UsersFragmentModule::class,
        ]
    )
    fun provideSearchFragmentFactory(): UsersFragment

    /**
     * This annotation becomes the scope of the generated subcomponent, so any scoped binding in
     * PostsFragmentModule must carry the same one.
     */
    @PerChildFragment
    @ContributesAndroidInjector(
        modules = [
            PostsFragmentModule::class,
        ]
    )
    fun providePostsFragmentFactory(): PostsFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            TagsFragmentModule::class,
        ]
    )
    fun provideTagsFragmentFactory(): TagsFragment
}
