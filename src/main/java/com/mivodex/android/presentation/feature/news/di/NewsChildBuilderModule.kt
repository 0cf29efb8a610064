/*
 * Declares Dagger Android injectors for the two child fragments, NewsFragment and AllNewsFragment.
 * Each gets a separate subcomponent in the per-child-fragment scope, built with its own module.
 * NewsFragmentModule bindings therefore exist only for NewsFragment, and AllNewsFragmentModule
 * bindings only for AllNewsFragment.
 */
package com.mivodex.android.presentation.feature.news.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.newsAll.di.AllNewsFragmentModule
import com.mivodex.android.presentation.feature.newsAll.view.AllNewsFragment
import com.mivodex.android.presentation.feature.newsList.di.NewsFragmentModule
import com.mivodex.android.presentation.feature.newsList.view.NewsFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface NewsChildBuilderModule {
  @ContributesAndroidInjector(modules = [NewsFragmentModule::class])
  @PerChildFragment
  fun provideNewsFactory(): NewsFragment

  @ContributesAndroidInjector(modules = [AllNewsFragmentModule::class])
  @PerChildFragment
  fun provideAllNewsFactory(): AllNewsFragment
}
