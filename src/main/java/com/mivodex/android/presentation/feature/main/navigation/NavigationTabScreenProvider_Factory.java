/*
 * Builds NavigationTabScreenProvider objects from a provider of UnityPlayerScreenProvider,
 * resolving that dependency only when get() is called rather than when the factory is created.
 */
package com.mivodex.android.presentation.feature.main.navigation;

import com.zenbebex.new3dcar.UnityPlayerScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NavigationTabScreenProvider_Factory implements Factory<NavigationTabScreenProvider> {
  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  private NavigationTabScreenProvider_Factory(
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider) {
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
  }

  @Override
  public NavigationTabScreenProvider get() {
    // Each call resolves the dependency again and constructs a new NavigationTabScreenProvider;
    // whether the UnityPlayerScreenProvider is shared depends on how its provider is scoped.
    return newInstance(unityPlayerScreenProvider.get());
  }

  public static NavigationTabScreenProvider_Factory create(
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider) {
    return new NavigationTabScreenProvider_Factory(unityPlayerScreenProvider);
  }

  public static NavigationTabScreenProvider newInstance(
      UnityPlayerScreenProvider unityPlayerScreenProvider) {
    return new NavigationTabScreenProvider(unityPlayerScreenProvider);
  }
}
