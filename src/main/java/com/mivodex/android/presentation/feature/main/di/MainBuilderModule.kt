/*
 * Registers each tab's flow fragment with dagger-android so that AndroidInjection can inject it.
 * For each method, Dagger generates a subcomponent for the returned fragment type. That
 * subcomponent is scoped @PerNavigationFragment and combines the shared FlowNavigationModule with
 * the tab's own module. Including AndroidInjectionModule supplies the injector map that these
 * subcomponents are entered into. The methods are never called; only their return types and
 * annotations matter.
 */
package com.mivodex.android.presentation.feature.main.di

import com.mivodex.android.di.scope.PerNavigationFragment
import com.mivodex.android.presentation.feature.catalogTab.di.CatalogTabFlowModule
import com.mivodex.android.presentation.feature.catalogTab.view.CatalogTabFlowFragment
import com.mivodex.android.presentation.feature.configuratorTab.di.ConfiguratorTabFlowModule
import com.mivodex.android.presentation.feature.configuratorTab.view.ConfiguratorTabFlowFragment
import com.mivodex.android.presentation.feature.homeTab.di.HomeTabFlowModule
import com.mivodex.android.presentation.feature.homeTab.view.HomeTabFlowFragment
import com.mivodex.android.presentation.feature.marketTab.di.MarketTabFlowModule
import com.mivodex.android.presentation.feature.marketTab.view.MarketTabFlowFragment
import com.mivodex.android.presentation.feature.newsTab.di.NewsTabFlowBuilderModule
import com.mivodex.android.presentation.feature.newsTab.view.NewsTabFlowFragment
import com.mivodex.android.presentation.feature.socialTab.di.SocialTabFlowModule
import com.mivodex.android.presentation.feature.socialTab.view.SocialTabFlowFragment
import com.mivodex.android.presentation.feature.tabsFlow.di.FlowNavigationModule

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface MainBuilderModule {
  @PerNavigationFragment
  @ContributesAndroidInjector(
      modules = [
        FlowNavigationModule::class,
        HomeTabFlowModule::class]
  )
  fun provideHomeTabFlowFactory(): HomeTabFlowFragment

  @PerNavigationFragment
  @ContributesAndroidInjector(
      modules = [
        FlowNavigationModule::class,
        SocialTabFlowModule::class]
  )
  fun provideSocialTabFlowFactory(): SocialTabFlowFragment

  @PerNavigationFragment
  @ContributesAndroidInjector(
      modules = [
        FlowNavigationModule::class,
        NewsTabFlowBuilderModule::class]
  )
  fun provideNewsTabFlowFactory(): NewsTabFlowFragment

  @PerNavigationFragment
  @ContributesAndroidInjector(
      modules = [
        FlowNavigationModule::class,
        ConfiguratorTabFlowModule::class]
  )
  fun provideConfiguratorTabFlowFactory(): ConfiguratorTabFlowFragment

  @PerNavigationFragment
  @ContributesAndroidInjector(
      modules = [
        FlowNavigationModule::class,
        CatalogTabFlowModule::class]
  )
  fun provideCatalogTabFlowFactory(): CatalogTabFlowFragment

  @PerNavigationFragment
  @ContributesAndroidInjector(
      modules = [
        FlowNavigationModule::class,
        MarketTabFlowModule::class]
  )
  /**
   * A new tab fragment needs a method in this same pattern. Without one, dagger-android finds no
   * injector factory for that class and injection fails at runtime.
   */
  fun provideMarketTabFlowFactory(): MarketTabFlowFragment
}
