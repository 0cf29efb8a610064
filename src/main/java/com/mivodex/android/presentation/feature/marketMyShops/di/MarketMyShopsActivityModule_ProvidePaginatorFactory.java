package com.mivodex.android.presentation.feature.marketMyShops.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity;
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopsAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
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
public final class MarketMyShopsActivityModule_ProvidePaginatorFactory implements Factory<Paginator<MyShopsAdapter>> {
  private final Provider<MarketMyShopsActivity> activityProvider;

  private final Provider<MyShopsAdapter> adapterProvider;

  private MarketMyShopsActivityModule_ProvidePaginatorFactory(
      Provider<MarketMyShopsActivity> activityProvider, Provider<MyShopsAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<MyShopsAdapter> get() {
    return providePaginator(activityProvider.get(), adapterProvider.get());
  }

  public static MarketMyShopsActivityModule_ProvidePaginatorFactory create(
      Provider<MarketMyShopsActivity> activityProvider, Provider<MyShopsAdapter> adapterProvider) {
    return new MarketMyShopsActivityModule_ProvidePaginatorFactory(activityProvider, adapterProvider);
  }

  public static Paginator<MyShopsAdapter> providePaginator(MarketMyShopsActivity activity,
      MyShopsAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(MarketMyShopsActivityModule.INSTANCE.providePaginator(activity, adapter));
  }
}
