/*
 * Supplies the Router by getting a Cicerone<Router> from the provider on each get() and asking the
 * stored NavigationModule for its router through the static provideRouter.
 */
package com.mivodex.android.di.modules;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationModule_ProvideRouterFactory implements Factory<Router> {
  private final NavigationModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  private NavigationModule_ProvideRouterFactory(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public Router get() {
    // The Cicerone lookup happens at call time, so the Router is tied to whatever Cicerone the
    // provider returns then.
    return provideRouter(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new NavigationModule_ProvideRouterFactory(module, ciceroneProvider);
  }

  public static Router provideRouter(NavigationModule instance, Cicerone<Router> cicerone) {
    // A null Router throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(cicerone));
  }
}
