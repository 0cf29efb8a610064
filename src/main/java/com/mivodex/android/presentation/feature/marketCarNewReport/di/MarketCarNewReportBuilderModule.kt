/*
 * A Dagger module that only includes AndroidSupportInjectionModule and declares no bindings.
 */
package com.mivodex.android.presentation.feature.marketCarNewReport.di

import dagger.Module
import dagger.android.support.AndroidSupportInjectionModule

@Module(includes = [AndroidSupportInjectionModule::class])
interface MarketCarNewReportBuilderModule
