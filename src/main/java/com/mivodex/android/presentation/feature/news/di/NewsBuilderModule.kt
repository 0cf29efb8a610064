/*
 * Gives NewsHomeFragment its own Dagger Android injector in the per-fragment scope. The last-news
 * builder bindings are pulled in, and the child-fragment injectors from NewsChildBuilderModule are
 * installed in that fragment's subcomponent.
 */
package com.mivodex.android.presentation.feature.news.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.news.view.NewsHomeFragment
import com.mivodex.android.presentation.feature.newsLast.di.LastNewsBuilderModule
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class, LastNewsBuilderModule::class])
interface NewsBuilderModule {
  @PerFragment
  @ContributesAndroidInjector(modules = [NewsChildBuilderModule::class])
  fun provideNewsHomeFactory(): NewsHomeFragment
}
