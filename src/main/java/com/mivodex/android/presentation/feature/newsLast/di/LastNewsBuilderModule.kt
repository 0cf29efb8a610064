/*
 * Registers a dagger.android injector for LastNewsFragment in a @PerFragment-scoped subcomponent
 * that also installs LastNewsChildrenBuilderModule, so the injectors for its child fragments live
 * inside that subcomponent.
 */
package com.mivodex.android.presentation.feature.newsLast.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.newsLast.view.LastNewsFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface LastNewsBuilderModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [LastNewsChildrenBuilderModule::class])
    fun provideLastNewsFactory(): LastNewsFragment

}
