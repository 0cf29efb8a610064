/*
 * Registers a Dagger Android injector for MarketPanoramaUploadPopupFragment, giving it a
 * PerFragment subcomponent built with MarketPanoramaUploadPopupFragmentModule;
 * AndroidInjectionModule supplies the injector maps this needs.
 */
package com.mivodex.android.presentation.feature.marketPanoramaEdit.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.marketPanoramaUpload.di.MarketPanoramaUploadPopupFragmentModule
import com.mivodex.android.presentation.feature.marketPanoramaUpload.view.MarketPanoramaUploadPopupFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface MarketPanoramaEditBuilderModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [MarketPanoramaUploadPopupFragmentModule::class])
    fun provideMarketPanoramaUploadPopupFactory(): MarketPanoramaUploadPopupFragment
}
