/*
 * Has dagger-android generate an injector subcomponent for NewsFragment, scoped PerChildFragment
 * and built with NewsFragmentModule; AndroidInjectionModule adds the injector map bindings that
 * dagger-android injection relies on.
 */
package com.mivodex.android.presentation.feature.newsTab.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.newsList.di.NewsFragmentModule
import com.mivodex.android.presentation.feature.newsList.view.NewsFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface NewsBuilderModule {

    @PerChildFragment
    @ContributesAndroidInjector(modules = [NewsFragmentModule::class])
    fun provideNewsFactory(): NewsFragment
}
