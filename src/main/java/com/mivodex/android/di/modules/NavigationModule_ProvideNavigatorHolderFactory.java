/*
 * Supplies the NavigatorHolder for injection by resolving a Cicerone<Router> from its provider on
 * each get() and passing it, with the stored NavigationModule, to provideNavigatorHolder, which
 * asks the module for the holder.
 */
package com.mivodex.android.di.modules;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  /**
   * Resolved per call; the NavigatorHolder and the Router from the router factory share a Cicerone
   * only if this provider yields the same one each time.
   */
  private final Provider<Cicerone<Router>> ciceroneProvider;

  private NavigationModule_ProvideNavigatorHolderFactory(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigatorHolder(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideNavigatorHolderFactory create(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new NavigationModule_ProvideNavigatorHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder provideNavigatorHolder(NavigationModule instance,
      Cicerone<Router> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder(cicerone));
  }
}
