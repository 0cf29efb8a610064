/*
 * Gives Dagger the LinearLayoutManager for the car list by passing the fragment from its provider
 * to CarsModule.provideLayoutManager.
 */
package com.mivodex.android.presentation.feature.carList.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.carList.view.CarsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarsModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<CarsFragment> fragmentProvider;

  private CarsModule_ProvideLayoutManagerFactory(Provider<CarsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Nothing is cached here, so each get runs the module method again.
    return provideLayoutManager(fragmentProvider.get());
  }

  public static CarsModule_ProvideLayoutManagerFactory create(
      Provider<CarsFragment> fragmentProvider) {
    return new CarsModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(CarsFragment fragment) {
    // A null result from the module throws a NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(CarsModule.INSTANCE.provideLayoutManager(fragment));
  }
}
