/*
 * Builds FeedbackTopicsPresenter objects for the injection graph from four providers: an error
 * handler, a Cicerone router, and the two topic use cases. The constructor and create only store
 * the providers. Each get() asks every provider for a value and passes the four values to
 * newInstance, which calls the presenter constructor directly. newInstance can also be called by
 * itself when the dependencies are already in hand.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopics.presenter;

import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase;
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class FeedbackTopicsPresenter_Factory implements Factory<FeedbackTopicsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider;

  private final Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider;

  public FeedbackTopicsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.loadTopicsUseCaseProvider = loadTopicsUseCaseProvider;
    this.observeTopicsUseCaseProvider = observeTopicsUseCaseProvider;
  }

  @Override
  public FeedbackTopicsPresenter get() {
    // The providers are queried in constructor-argument order, once per call. newInstance always
    // uses new, so every get() returns a separate presenter even when a provider hands back a
    // shared dependency.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), loadTopicsUseCaseProvider.get(), observeTopicsUseCaseProvider.get());
  }

  public static FeedbackTopicsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider) {
    return new FeedbackTopicsPresenter_Factory(errorHandlerProvider, routerProvider, loadTopicsUseCaseProvider, observeTopicsUseCaseProvider);
  }

  /**
   * This bypasses the providers entirely. The caller is responsible for supplying every argument,
   * and no null checks are made here.
   */
  public static FeedbackTopicsPresenter newInstance(ErrorHandler errorHandler, Router router,
      LoadTopicsUseCase loadTopicsUseCase, ObserveTopicsUseCase observeTopicsUseCase) {
    return new FeedbackTopicsPresenter(errorHandler, router, loadTopicsUseCase, observeTopicsUseCase);
  }
}
