/*
 * Builds SocialMainPresenter instances for Dagger from six dependency providers. create wraps the
 * providers in a factory. That factory's get asks each provider for a value and hands the values
 * to newInstance, which calls the presenter constructor directly. The factory keeps no state
 * besides the providers, so each get call yields a new presenter, while whether the dependencies
 * themselves are shared depends on how each provider was bound.
 */
package com.mivodex.android.presentation.feature.socialMain.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.userCounters.LoadUserCountersUseCase;
import com.mivodex.android.domain.usecase.userCounters.ObserveUserCountersUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialMainPresenter_Factory implements Factory<SocialMainPresenter> {
  /**
   * The providers are stored unresolved, and nothing is fetched until get is called, so building
   * the factory never creates a dependency.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ObserveUserCountersUseCase> observeUserCountersUseCaseProvider;

  private final Provider<LoadUserCountersUseCase> loadUserCountersUseCaseProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private SocialMainPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Context> contextProvider,
      Provider<ObserveUserCountersUseCase> observeUserCountersUseCaseProvider,
      Provider<LoadUserCountersUseCase> loadUserCountersUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.contextProvider = contextProvider;
    this.observeUserCountersUseCaseProvider = observeUserCountersUseCaseProvider;
    this.loadUserCountersUseCaseProvider = loadUserCountersUseCaseProvider;
  }

  @Override
  public SocialMainPresenter get() {
    // The providers are read in constructor-parameter order, which must match newInstance and the
    // SocialMainPresenter constructor. All six types differ, so a misordered argument fails to
    // compile rather than wiring the wrong dependency.
    return newInstance(errorHandlerProvider.get(), flowRouterProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), contextProvider.get(), observeUserCountersUseCaseProvider.get(), loadUserCountersUseCaseProvider.get());
  }

  public static SocialMainPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<FlowRouter> flowRouterProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Context> contextProvider,
      Provider<ObserveUserCountersUseCase> observeUserCountersUseCaseProvider,
      Provider<LoadUserCountersUseCase> loadUserCountersUseCaseProvider) {
    return new SocialMainPresenter_Factory(errorHandlerProvider, flowRouterProvider, checkSignRequiredPresenterDelegateProvider, contextProvider, observeUserCountersUseCaseProvider, loadUserCountersUseCaseProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a presenter without providers. It
   * adds no checks, so a null argument reaches the constructor as it is.
   */
  public static SocialMainPresenter newInstance(ErrorHandler errorHandler, FlowRouter flowRouter,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, Context context,
      ObserveUserCountersUseCase observeUserCountersUseCase,
      LoadUserCountersUseCase loadUserCountersUseCase) {
    return new SocialMainPresenter(errorHandler, flowRouter, checkSignRequiredPresenterDelegate, context, observeUserCountersUseCase, loadUserCountersUseCase);
  }
}
