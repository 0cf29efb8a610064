package com.mivodex.android.presentation.feature.marketMySales.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.presentation.base.ErrorHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class MarketMySalesPresenter_Factory implements Factory<MarketMySalesPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private MarketMySalesPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MarketMySalesPresenter get() {
    return newInstance(routerProvider.get(), errorHandlerProvider.get());
  }

  public static MarketMySalesPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MarketMySalesPresenter_Factory(routerProvider, errorHandlerProvider);
  }

  public static MarketMySalesPresenter newInstance(Router router, ErrorHandler errorHandler) {
    return new MarketMySalesPresenter(router, errorHandler);
  }
}
