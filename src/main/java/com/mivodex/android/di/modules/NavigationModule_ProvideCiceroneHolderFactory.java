/*
 * Supplies CiceroneHolder by calling provideCiceroneHolder on the NavigationModule given to
 * create; it needs no other dependency, so it has no Provider field.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.presentation.navigation.CiceroneHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideCiceroneHolderFactory implements Factory<CiceroneHolder> {
  private final NavigationModule module;

  private NavigationModule_ProvideCiceroneHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public CiceroneHolder get() {
    // Each call goes back to the module; nothing is stored here.
    return provideCiceroneHolder(module);
  }

  public static NavigationModule_ProvideCiceroneHolderFactory create(NavigationModule module) {
    return new NavigationModule_ProvideCiceroneHolderFactory(module);
  }

  public static CiceroneHolder provideCiceroneHolder(NavigationModule instance) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCiceroneHolder());
  }
}
