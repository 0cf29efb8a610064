/*
 * Tells Dagger to generate an Android injector for the geo-search fragment, built from
 * ContractorsGeoSearchModule.
 */
package com.mivodex.android.presentation.feature.contractorDetails.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.contractorsGeoSearch.di.ContractorsGeoSearchModule
import com.mivodex.android.presentation.feature.contractorsGeoSearch.view.ContractorsGeoSearchFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface ContractorDetailsBuilderModule {

	@PerFragment
	@ContributesAndroidInjector(modules = [ContractorsGeoSearchModule::class])
	fun provideContractorsGeoSearchFFactory(): ContractorsGeoSearchFragment
}
