/*
 * Registers a @PerChildFragment-scoped dagger.android injector for NewsFragment built with
 * NewsFragmentModule; because LastNewsBuilderModule installs this module, NewsFragment is injected
 * from within LastNewsFragment's subcomponent.
 */
package com.mivodex.android.presentation.feature.newsLast.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.newsList.di.NewsFragmentModule
import com.mivodex.android.presentation.feature.newsList.view.NewsFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface LastNewsChildrenBuilderModule {

    @PerChildFragment
    @ContributesAndroidInjector(modules = [NewsFragmentModule::class])
    fun provideNewsFactory(): NewsFragment
}
