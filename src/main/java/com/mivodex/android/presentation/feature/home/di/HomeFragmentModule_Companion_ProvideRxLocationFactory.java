/*
 * Supplies RxLocation by passing the HomeFragment from its provider to
 * HomeFragmentModule.Companion.provideRxLocation; every get() repeats that call.
 */
package com.mivodex.android.presentation.feature.home.di;

import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.home.view.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFragmentModule_Companion_ProvideRxLocationFactory implements Factory<RxLocation> {
  private final Provider<HomeFragment> fragmentProvider;

  private HomeFragmentModule_Companion_ProvideRxLocationFactory(
      Provider<HomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxLocation get() {
    return provideRxLocation(fragmentProvider.get());
  }

  /**
   * create only wraps the provider; nothing is resolved until get() is called.
   */
  public static HomeFragmentModule_Companion_ProvideRxLocationFactory create(
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_Companion_ProvideRxLocationFactory(fragmentProvider);
  }

  public static RxLocation provideRxLocation(HomeFragment fragment) {
    // If the module method returns null, a NullPointerException is thrown here instead of the null
    // being injected.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.Companion.provideRxLocation(fragment));
  }
}
