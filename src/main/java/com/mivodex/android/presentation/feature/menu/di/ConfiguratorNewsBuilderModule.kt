/*
 * Registers a Dagger Android injector for ConfiguratorItemsPreviewFragment in any component that
 * includes this module.
 */
package com.mivodex.android.presentation.feature.menu.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.configuratorItemsPreview.di.ConfiguratorItemsPreviewFragmentModule
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.ConfiguratorItemsPreviewFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface ConfiguratorNewsBuilderModule {

    /**
     * Dagger generates a PerChildFragment-scoped subcomponent that injects the fragment using
     * ConfiguratorItemsPreviewFragmentModule; nothing calls this method directly.
     */
    @ContributesAndroidInjector(modules = [ConfiguratorItemsPreviewFragmentModule::class])
    @PerChildFragment
    fun providePostsFactory(): ConfiguratorItemsPreviewFragment
}
