/*
 * Declares the Dagger Android injector for CatalogFragment, scoped PerFragment, whose subcomponent
 * installs CatalogFragmentModule and TuningBuilderModule, so TuningFragment injectors are nested
 * under it.
 */
package com.mivodex.android.presentation.feature.catalog.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.catalog.view.CatalogFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface CatalogBuilderModule {
    @PerFragment
    @ContributesAndroidInjector(modules = [CatalogFragmentModule::class, TuningBuilderModule::class])
    fun provideCatalogFactory(): CatalogFragment
}
