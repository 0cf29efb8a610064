/*
 * Supplies a Cicerone<FlowRouter> for injection by taking a Router from its provider and passing
 * it to FlowNavigationModule.INSTANCE.provideCicerone, rejecting a null result.
 */
package com.mivodex.android.presentation.feature.tabsFlow.di;

import com.mivodex.android.presentation.navigation.flow.FlowRouter;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlowNavigationModule_ProvideCiceroneFactory implements Factory<Cicerone<FlowRouter>> {
  private final Provider<Router> routerProvider;

  private FlowNavigationModule_ProvideCiceroneFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public Cicerone<FlowRouter> get() {
    // Resolved afresh on every get(); this factory keeps no Cicerone of its own, so any sharing of
    // one instance depends on scoping outside this class.
    return provideCicerone(routerProvider.get());
  }

  public static FlowNavigationModule_ProvideCiceroneFactory create(
      Provider<Router> routerProvider) {
    return new FlowNavigationModule_ProvideCiceroneFactory(routerProvider);
  }

  public static Cicerone<FlowRouter> provideCicerone(Router router) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FlowNavigationModule.INSTANCE.provideCicerone(router));
  }
}
