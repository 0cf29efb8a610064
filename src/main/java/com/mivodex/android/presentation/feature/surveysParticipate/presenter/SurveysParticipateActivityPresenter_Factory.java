package com.mivodex.android.presentation.feature.surveysParticipate.presenter;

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
public final class SurveysParticipateActivityPresenter_Factory implements Factory<SurveysParticipateActivityPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private SurveysParticipateActivityPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SurveysParticipateActivityPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get());
  }

  public static SurveysParticipateActivityPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new SurveysParticipateActivityPresenter_Factory(errorHandlerProvider, routerProvider);
  }

  public static SurveysParticipateActivityPresenter newInstance(ErrorHandler errorHandler,
      Router router) {
    return new SurveysParticipateActivityPresenter(errorHandler, router);
  }
}
