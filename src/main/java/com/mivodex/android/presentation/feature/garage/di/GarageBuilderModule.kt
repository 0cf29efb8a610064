package com.mivodex.android.presentation.feature.garage.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.carList.di.CarsModule
import com.mivodex.android.presentation.feature.carList.view.CarsFragment
import com.mivodex.android.presentation.feature.purchasesList.di.PurchasesModule
import com.mivodex.android.presentation.feature.purchasesList.view.PurchasesFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

/**
 * Declares Dagger-generated subcomponents that inject CarsFragment and PurchasesFragment. Each is
 * scoped per fragment and gets its own module for its dependencies.
 */
@Module(includes = [AndroidInjectionModule::class])
interface GarageBuilderModule {

    /**
     * Bindings from CarsModule marked PerFragment live as long as the subcomponent created for
     * that fragment injection.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [CarsModule::class])
    fun provideCarsFactory(): CarsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [PurchasesModule::class])
    fun providePurchasesFactory(): PurchasesFragment

}
