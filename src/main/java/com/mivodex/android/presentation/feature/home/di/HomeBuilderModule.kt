/*
 * Dagger module that generates an Android injector for HomeFragment, giving each injected fragment
 * a PerFragment-scoped subcomponent built from HomeFragmentModule.
 */
package com.mivodex.android.presentation.feature.home.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.home.view.HomeFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface HomeBuilderModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    fun provideHomeFactory(): HomeFragment
}
