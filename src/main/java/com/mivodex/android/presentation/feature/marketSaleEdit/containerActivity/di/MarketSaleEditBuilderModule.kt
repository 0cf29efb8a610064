/*
 * Dagger-android builder module for the fragments hosted by the sale edit activity. For each
 * abstract method, @ContributesAndroidInjector makes Dagger generate a subcomponent for the
 * returned fragment type, built from the listed module and scoped PerFragment. The fragments can
 * then be injected through dagger-android and can also reach the activity-level bindings of the
 * parent component. Including AndroidInjectionModule provides the injector maps that these
 * subcomponents are registered in.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.di.MarketSaleDetailsEditModule
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.MarketSaleDetailsEditFragment
import com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.di.MarketSaleGovNumberEditModule
import com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.view.MarketSaleGovNumberEditFragment
import com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.di.MarketSaleVinEditModule
import com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.view.MarketSaleVinEditFragment
import com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.di.MarketSaleVinGovNumberEditModule
import com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.view.MarketSaleVinGovNumberEditFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface MarketSaleEditBuilderModule {

    /**
     * A new fragment type needs its own method here with its module, or it cannot be injected.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [MarketSaleDetailsEditModule::class])
    fun provideSaleDetailsEditFactory(): MarketSaleDetailsEditFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MarketSaleGovNumberEditModule::class])
    fun provideSaleGovNumberEditFactory(): MarketSaleGovNumberEditFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MarketSaleVinEditModule::class])
    fun provideSaleVinEditFactory(): MarketSaleVinEditFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MarketSaleVinGovNumberEditModule::class])
    fun provideSaleVinGovNumberEditFactory(): MarketSaleVinGovNumberEditFragment
}
