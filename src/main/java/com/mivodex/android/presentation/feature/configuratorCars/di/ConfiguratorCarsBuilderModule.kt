/*
 * Dagger module that generates an injector subcomponent for CarsFragment, which gets CarsModule
 * bindings and PerFragment scope, so each fragment instance can be injected.
 */
package com.mivodex.android.presentation.feature.configuratorCars.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.carList.di.CarsModule
import com.mivodex.android.presentation.feature.carList.view.CarsFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface ConfiguratorCarsBuilderModule {
    @PerFragment
    @ContributesAndroidInjector(modules = [CarsModule::class])
    fun provideCarsFactory(): CarsFragment?
}
