/*
 * Dagger module that generates an injector for PanoramaPageFragment. The injector is scoped with
 * PerFragment and draws its bindings from PanoramaPageFragmentModule, so the fragment can receive
 * its dependencies when it is created.
 */
package com.mivodex.android.presentation.feature.mediaViewer.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.di.PanoramaPageFragmentModule
import com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.view.PanoramaPageFragment
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module(includes = [AndroidInjectionModule::class])
interface MediaViewerBuilderModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [PanoramaPageFragmentModule::class])
    fun providePanoramaPageFactory(): PanoramaPageFragment
}
