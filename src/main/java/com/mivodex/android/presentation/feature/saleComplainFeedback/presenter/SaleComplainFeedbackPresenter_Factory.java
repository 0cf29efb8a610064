package com.mivodex.android.presentation.feature.saleComplainFeedback.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.presentation.base.ErrorHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SaleComplainFeedbackPresenter_Factory implements Factory<SaleComplainFeedbackPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private SaleComplainFeedbackPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SaleComplainFeedbackPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get());
  }

  public static SaleComplainFeedbackPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new SaleComplainFeedbackPresenter_Factory(errorHandlerProvider, routerProvider);
  }

  public static SaleComplainFeedbackPresenter newInstance(ErrorHandler errorHandler,
      Router router) {
    return new SaleComplainFeedbackPresenter(errorHandler, router);
  }
}
