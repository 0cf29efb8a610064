/*
 * Exposes a user id taken from the fragment through CarsModule.provideUserID as a Long binding.
 */
package com.mivodex.android.presentation.feature.carList.di;

import com.mivodex.android.presentation.feature.carList.view.CarsFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarsModule_ProvideUserIDFactory implements Factory<Long> {
  private final Provider<CarsFragment> fragmentProvider;

  private CarsModule_ProvideUserIDFactory(Provider<CarsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideUserID is boxed to Long here. Because the value is primitive,
    // no null check is applied, unlike the other CarsModule factories.
    return provideUserID(fragmentProvider.get());
  }

  public static CarsModule_ProvideUserIDFactory create(Provider<CarsFragment> fragmentProvider) {
    return new CarsModule_ProvideUserIDFactory(fragmentProvider);
  }

  public static long provideUserID(CarsFragment fragment) {
    return CarsModule.INSTANCE.provideUserID(fragment);
  }
}
