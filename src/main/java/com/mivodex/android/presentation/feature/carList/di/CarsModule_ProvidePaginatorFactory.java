/*
 * Produces the Paginator<CarsAdapter> for the car list by handing the fragment and a CarsAdapter
 * to CarsModule.providePaginator. The adapter comes from its own provider, so that binding decides
 * whether the paginator gets the same adapter instance that other consumers receive.
 */
package com.mivodex.android.presentation.feature.carList.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.carList.view.CarsFragment;
import com.mivodex.android.presentation.feature.carList.view.adapter.CarsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarsModule_ProvidePaginatorFactory implements Factory<Paginator<CarsAdapter>> {
  private final Provider<CarsFragment> fragmentProvider;

  private final Provider<CarsAdapter> adapterProvider;

  private CarsModule_ProvidePaginatorFactory(Provider<CarsFragment> fragmentProvider,
      Provider<CarsAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<CarsAdapter> get() {
    // Fragment and adapter are resolved afresh on every call, in that order, and the result is not
    // kept.
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static CarsModule_ProvidePaginatorFactory create(Provider<CarsFragment> fragmentProvider,
      Provider<CarsAdapter> adapterProvider) {
    return new CarsModule_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<CarsAdapter> providePaginator(CarsFragment fragment,
      CarsAdapter adapter) {
    // A null from the module surfaces as a NullPointerException rather than as a null paginator.
    return Preconditions.checkNotNullFromProvides(CarsModule.INSTANCE.providePaginator(fragment, adapter));
  }
}
