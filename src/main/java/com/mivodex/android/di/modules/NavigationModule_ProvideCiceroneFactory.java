/*
 * Supplies the Cicerone<Router> navigation object for injection. Unlike the database factories, it
 * holds a NavigationModule instance and calls methods on it; get() first obtains a CiceroneHolder
 * from its provider, then passes both to provideCicerone, which asks the module for the Cicerone.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.presentation.navigation.CiceroneHolder;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationModule_ProvideCiceroneFactory implements Factory<Cicerone<Router>> {
  /**
   * Module instance passed to create; the static method must receive it explicitly since it has no
   * access to this field.
   */
  private final NavigationModule module;

  private final Provider<CiceroneHolder> ciceroneHolderProvider;

  private NavigationModule_ProvideCiceroneFactory(NavigationModule module,
      Provider<CiceroneHolder> ciceroneHolderProvider) {
    this.module = module;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  @Override
  public Cicerone<Router> get() {
    return provideCicerone(module, ciceroneHolderProvider.get());
  }

  public static NavigationModule_ProvideCiceroneFactory create(NavigationModule module,
      Provider<CiceroneHolder> ciceroneHolderProvider) {
    return new NavigationModule_ProvideCiceroneFactory(module, ciceroneHolderProvider);
  }

  public static Cicerone<Router> provideCicerone(NavigationModule instance,
      CiceroneHolder ciceroneHolder) {
    // Rejects a null Cicerone with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCicerone(ciceroneHolder));
  }
}
