/*
 * Declares, through annotation processing, a per-fragment subcomponent that injects
 * MarketSalePromotePaymentFragment using MarketSalePromotePaymentModule; the method is never
 * called directly.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.marketSalePromotePayment.di.MarketSalePromotePaymentModule
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.MarketSalePromotePaymentFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Including AndroidSupportInjectionModule provides the injector maps in which support-library
 * fragments are looked up.
 */
@Module(includes = [AndroidSupportInjectionModule::class])
interface MarketSalePromoteBuilderModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [MarketSalePromotePaymentModule::class])
    fun providePromotePaymentFactory(): MarketSalePromotePaymentFragment
}
