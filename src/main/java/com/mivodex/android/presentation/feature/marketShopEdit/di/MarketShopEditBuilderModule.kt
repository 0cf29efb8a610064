/*
 * Registers a Dagger-Android injector for ProgressDialog, giving the dialog its own per-fragment
 * subcomponent built with ProgressDialogModule. The included AndroidSupportInjectionModule
 * supplies the injector map that support fragments use.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.progress.di.ProgressDialogModule
import com.mivodex.android.presentation.feature.progress.view.ProgressDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Module(
    includes = [AndroidSupportInjectionModule::class]
)
interface MarketShopEditBuilderModule {
    @PerFragment
    @ContributesAndroidInjector(
        modules = [ProgressDialogModule::class]
    )
    fun provideProgressDialogFactory(): ProgressDialog
}
