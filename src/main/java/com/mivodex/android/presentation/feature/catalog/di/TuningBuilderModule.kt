/*
 * Declares the Dagger Android injector for TuningFragment with TuningFragmentModule, scoped
 * PerChildFragment. Because it is installed in CatalogFragment's subcomponent, it can also use
 * that fragment's bindings.
 */
package com.mivodex.android.presentation.feature.catalog.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.tuning.di.TuningFragmentModule
import com.mivodex.android.presentation.feature.tuning.view.TuningFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface TuningBuilderModule {
    @PerChildFragment
    @ContributesAndroidInjector(modules = [TuningFragmentModule::class])
    fun provideTuningFactory(): TuningFragment
}
