/*
 * Registers Android injectors for the two editing fragments, each getting its own fragment-scoped
 * subcomponent built with that screen's module.
 */
package com.mivodex.android.presentation.feature.editVideo.root.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.editVideo.chooseCover.di.ChooseVideoCoverModule
import com.mivodex.android.presentation.feature.editVideo.chooseCover.view.ChooseVideoCoverFragment
import com.mivodex.android.presentation.feature.editVideo.trim.di.TrimVideoModule
import com.mivodex.android.presentation.feature.editVideo.trim.view.TrimVideoFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface EditVideoBuilderModule {
    /**
     * PerFragment scope makes scoped bindings in ChooseVideoCoverModule single per cover fragment
     * instance.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ChooseVideoCoverModule::class])
    fun provideChooseVideoCoverFactory(): ChooseVideoCoverFragment

    /**
     * Same pattern for the trim fragment, built with TrimVideoModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [TrimVideoModule::class])
    fun provideTrimVideoFactory(): TrimVideoFragment
}
