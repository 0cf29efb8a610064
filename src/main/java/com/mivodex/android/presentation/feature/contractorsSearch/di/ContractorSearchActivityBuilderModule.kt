/*
 * Registers Dagger Android subcomponents so that the contractors list fragment and the geo-search
 * fragment can be injected inside the search activity, each with its own module and a per-fragment
 * scope.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.contractors.di.ContractorsFragmentModule
import com.mivodex.android.presentation.feature.contractors.view.ContractorsFragment
import com.mivodex.android.presentation.feature.contractorsGeoSearch.di.ContractorsGeoSearchModule
import com.mivodex.android.presentation.feature.contractorsGeoSearch.view.ContractorsGeoSearchFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

/**
 * Including AndroidInjectionModule supplies the injector maps that the ContributesAndroidInjector
 * methods feed. The return type, not the method name, decides which fragment gets a subcomponent.
 */
@Module(includes = [AndroidInjectionModule::class])
interface ContractorSearchActivityBuilderModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [ContractorsFragmentModule::class])
    fun provideContractorsFactory(): ContractorsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ContractorsGeoSearchModule::class])
    fun provideContractorsGeoSearchFFactory(): ContractorsGeoSearchFragment
}
