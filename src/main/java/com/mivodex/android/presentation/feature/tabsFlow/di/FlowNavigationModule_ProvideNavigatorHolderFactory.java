/*
 * Supplies a FlowNavigatorHolderWrapper for injection by pulling a Cicerone<FlowRouter> from its
 * provider and passing it to FlowNavigationModule.INSTANCE.provideNavigatorHolder. It takes the
 * same provider type as the FlowRouter factory, and the holder and router are linked only through
 * that Cicerone, so whether they share one depends on that provider returning a single instance.
 */
package com.mivodex.android.presentation.feature.tabsFlow.di;

import com.mivodex.android.presentation.navigation.flow.FlowNavigatorHolderWrapper;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;
import com.github.terrakok.cicerone.Cicerone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlowNavigationModule_ProvideNavigatorHolderFactory implements Factory<FlowNavigatorHolderWrapper> {
  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private FlowNavigationModule_ProvideNavigatorHolderFactory(
      Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public FlowNavigatorHolderWrapper get() {
    return provideNavigatorHolder(ciceroneProvider.get());
  }

  public static FlowNavigationModule_ProvideNavigatorHolderFactory create(
      Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    return new FlowNavigationModule_ProvideNavigatorHolderFactory(ciceroneProvider);
  }

  public static FlowNavigatorHolderWrapper provideNavigatorHolder(Cicerone<FlowRouter> cicerone) {
    // Static entry point usable without a factory instance; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FlowNavigationModule.INSTANCE.provideNavigatorHolder(cicerone));
  }
}
