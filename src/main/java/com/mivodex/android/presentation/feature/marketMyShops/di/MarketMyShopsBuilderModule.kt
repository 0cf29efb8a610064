/*
 * Dagger module with no bindings of its own that only includes AndroidInjectionModule.
 */
package com.mivodex.android.presentation.feature.marketMyShops.di

import dagger.Module
import dagger.android.AndroidInjectionModule

@Module(includes = [AndroidInjectionModule::class])
interface MarketMyShopsBuilderModule
