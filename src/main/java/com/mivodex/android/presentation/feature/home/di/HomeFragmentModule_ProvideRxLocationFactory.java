/*
 * Supplies an RxLocation for the home screen. Each time get() is called, it hands the HomeFragment
 * from its provider to HomeFragmentModule.provideRxLocation.
 */
package com.mivodex.android.presentation.feature.home.di;

import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.home.view.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFragmentModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  private final Provider<HomeFragment> fragmentProvider;

  private HomeFragmentModule_ProvideRxLocationFactory(Provider<HomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxLocation get() {
    return provideRxLocation(fragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideRxLocationFactory create(
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideRxLocationFactory(fragmentProvider);
  }

  public static RxLocation provideRxLocation(HomeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection fails at this point instead of handing out a null RxLocation.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.INSTANCE.provideRxLocation(fragment));
  }
}
