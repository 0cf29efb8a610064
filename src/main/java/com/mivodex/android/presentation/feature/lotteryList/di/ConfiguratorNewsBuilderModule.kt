/*
 * Registers a Dagger Android injector for ConfiguratorItemsPreviewFragment in the
 * per-child-fragment scope, so that fragment gets its dependencies from
 * ConfiguratorItemsPreviewFragmentModule.
 */
package com.mivodex.android.presentation.feature.lotteryList.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.configuratorItemsPreview.di.ConfiguratorItemsPreviewFragmentModule
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.ConfiguratorItemsPreviewFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface ConfiguratorNewsBuilderModule {
    /**
     * Dagger ignores the method name; only the return type decides which fragment gets injected.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [ConfiguratorItemsPreviewFragmentModule::class])
    fun providePostsFactory(): ConfiguratorItemsPreviewFragment
}
