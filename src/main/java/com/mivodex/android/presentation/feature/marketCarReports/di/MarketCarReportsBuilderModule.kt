/*
 * Registers Dagger Android subcomponents for the two fragments shown inside the car reports
 * screen, so each fragment is injected from its own module under a per-fragment scope. Including
 * AndroidInjectionModule supplies the injector maps that these subcomponents are added to.
 */
package com.mivodex.android.presentation.feature.marketCarReports.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.marketCarMyReports.di.MarketCarMyReportsModule
import com.mivodex.android.presentation.feature.marketCarMyReports.view.MarketCarMyReportsFragment
import com.mivodex.android.presentation.feature.marketCarOrderReport.di.MarketCarOrderReportModule
import com.mivodex.android.presentation.feature.marketCarOrderReport.view.MarketCarOrderReportFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface MarketCarReportsBuilderModule {
    /**
     * Each method's return type picks the fragment that gets an injector. Dagger only reads the
     * declaration, so the method is never called.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [MarketCarMyReportsModule::class])
    fun provideCarMyReportsFactory(): MarketCarMyReportsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MarketCarOrderReportModule::class])
    fun provideCarOrderReportFactory(): MarketCarOrderReportFragment
}
