/*
 * Builds the list screen's CarsAdapter for Dagger by taking the fragment and a CarDiffCallback
 * from their providers and passing both to CarsModule.provideAdapter. The static provideAdapter
 * method lets a caller that already holds both objects skip the providers.
 */
package com.mivodex.android.presentation.feature.carList.di;

import com.mivodex.android.presentation.feature.carList.view.CarsFragment;
import com.mivodex.android.presentation.feature.carList.view.adapter.CarDiffCallback;
import com.mivodex.android.presentation.feature.carList.view.adapter.CarsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarsModule_ProvideAdapterFactory implements Factory<CarsAdapter> {
  private final Provider<CarsFragment> fragmentProvider;

  private final Provider<CarDiffCallback> carDiffCallbackProvider;

  private CarsModule_ProvideAdapterFactory(Provider<CarsFragment> fragmentProvider,
      Provider<CarDiffCallback> carDiffCallbackProvider) {
    this.fragmentProvider = fragmentProvider;
    this.carDiffCallbackProvider = carDiffCallbackProvider;
  }

  @Override
  public CarsAdapter get() {
    // Both providers are queried again on each get, so whether callers share one adapter depends
    // on how those bindings are scoped.
    return provideAdapter(fragmentProvider.get(), carDiffCallbackProvider.get());
  }

  public static CarsModule_ProvideAdapterFactory create(Provider<CarsFragment> fragmentProvider,
      Provider<CarDiffCallback> carDiffCallbackProvider) {
    return new CarsModule_ProvideAdapterFactory(fragmentProvider, carDiffCallbackProvider);
  }

  public static CarsAdapter provideAdapter(CarsFragment fragment, CarDiffCallback carDiffCallback) {
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(CarsModule.INSTANCE.provideAdapter(fragment, carDiffCallback));
  }
}
