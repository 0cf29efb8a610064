package com.mivodex.android.presentation.feature.sales.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.sales.view.SalesFragment;
import com.mivodex.android.presentation.feature.sales.view.adapter.SalesAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerChildFragment")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SalesFragmentModule_ProvidePaginatorFactory implements Factory<Paginator<SalesAdapter>> {
  private final Provider<SalesFragment> fragmentProvider;

  private final Provider<SalesAdapter> adapterProvider;

  private SalesFragmentModule_ProvidePaginatorFactory(Provider<SalesFragment> fragmentProvider,
      Provider<SalesAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<SalesAdapter> get() {
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static SalesFragmentModule_ProvidePaginatorFactory create(
      Provider<SalesFragment> fragmentProvider, Provider<SalesAdapter> adapterProvider) {
    return new SalesFragmentModule_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<SalesAdapter> providePaginator(SalesFragment fragment,
      SalesAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(SalesFragmentModule.INSTANCE.providePaginator(fragment, adapter));
  }
}
