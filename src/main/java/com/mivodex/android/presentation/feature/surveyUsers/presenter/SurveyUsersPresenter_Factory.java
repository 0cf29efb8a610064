/*
 * Builds SurveyUsersPresenter instances from nine dependencies: an error handler, a Cicerone
 * router, a sign-required check delegate, the survey id, two user use cases, two user mappers and
 * a subscriptions facade. create stores one provider per dependency. get() asks each provider in
 * constructor order and passes the results to newInstance, which calls the presenter constructor
 * directly. No presenter is kept, so each get() builds a new one. newInstance can also be called
 * on its own when the dependencies are already at hand.
 */
package com.mivodex.android.presentation.feature.surveyUsers.presenter;

import com.mivodex.android.domain.usecase.facade.UserSubscriptionsUseCaseFacade;
import com.mivodex.android.domain.usecase.user.LoadSurveyUsersUseCase;
import com.mivodex.android.domain.usecase.user.ObserveAllUsersUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromShortSubscribedUserEntityMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.ToShortSubscribedUserViewModelMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SurveyUsersPresenter_Factory implements Factory<SurveyUsersPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * This is declared as Provider<Long>, but newInstance takes a primitive long. The value is
   * unboxed at the call, so a null from this provider would throw NullPointerException before the
   * presenter is built.
   */
  private final Provider<Long> surveyIdProvider;

  private final Provider<ObserveAllUsersUseCase> observeAllUsersUseCaseProvider;

  private final Provider<LoadSurveyUsersUseCase> loadSurveyUsersUseCaseProvider;

  private final Provider<FromShortSubscribedUserEntityMapper> fromShortSubscribedUserEntityMapperProvider;

  private final Provider<ToShortSubscribedUserViewModelMapper> toShortSubscribedUserViewModelMapperProvider;

  private final Provider<UserSubscriptionsUseCaseFacade> userSubscriptionsUseCaseFacadeProvider;

  /**
   * The constructor is private, so instances come only through create. Its parameter order matches
   * create, get() and newInstance, so a new dependency must be added at the same position in all
   * four places.
   */
  private SurveyUsersPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> surveyIdProvider,
      Provider<ObserveAllUsersUseCase> observeAllUsersUseCaseProvider,
      Provider<LoadSurveyUsersUseCase> loadSurveyUsersUseCaseProvider,
      Provider<FromShortSubscribedUserEntityMapper> fromShortSubscribedUserEntityMapperProvider,
      Provider<ToShortSubscribedUserViewModelMapper> toShortSubscribedUserViewModelMapperProvider,
      Provider<UserSubscriptionsUseCaseFacade> userSubscriptionsUseCaseFacadeProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.surveyIdProvider = surveyIdProvider;
    this.observeAllUsersUseCaseProvider = observeAllUsersUseCaseProvider;
    this.loadSurveyUsersUseCaseProvider = loadSurveyUsersUseCaseProvider;
    this.fromShortSubscribedUserEntityMapperProvider = fromShortSubscribedUserEntityMapperProvider;
    this.toShortSubscribedUserViewModelMapperProvider = toShortSubscribedUserViewModelMapperProvider;
    this.userSubscriptionsUseCaseFacadeProvider = userSubscriptionsUseCaseFacadeProvider;
  }

  @Override
  public SurveyUsersPresenter get() {
    // Providers are queried left to right, so any upstream bindings with side effects run in this
    // order. The Long from surveyIdProvider is unboxed to long as it is passed to newInstance.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), surveyIdProvider.get(), observeAllUsersUseCaseProvider.get(), loadSurveyUsersUseCaseProvider.get(), fromShortSubscribedUserEntityMapperProvider.get(), toShortSubscribedUserViewModelMapperProvider.get(), userSubscriptionsUseCaseFacadeProvider.get());
  }

  public static SurveyUsersPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> surveyIdProvider,
      Provider<ObserveAllUsersUseCase> observeAllUsersUseCaseProvider,
      Provider<LoadSurveyUsersUseCase> loadSurveyUsersUseCaseProvider,
      Provider<FromShortSubscribedUserEntityMapper> fromShortSubscribedUserEntityMapperProvider,
      Provider<ToShortSubscribedUserViewModelMapper> toShortSubscribedUserViewModelMapperProvider,
      Provider<UserSubscriptionsUseCaseFacade> userSubscriptionsUseCaseFacadeProvider) {
    // The providers are not validated here. A null provider only surfaces as a
    // NullPointerException when get() first calls it.
    return new SurveyUsersPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, surveyIdProvider, observeAllUsersUseCaseProvider, loadSurveyUsersUseCaseProvider, fromShortSubscribedUserEntityMapperProvider, toShortSubscribedUserViewModelMapperProvider, userSubscriptionsUseCaseFacadeProvider);
  }

  public static SurveyUsersPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, long surveyId,
      ObserveAllUsersUseCase observeAllUsersUseCase,
      LoadSurveyUsersUseCase loadSurveyUsersUseCase,
      FromShortSubscribedUserEntityMapper fromShortSubscribedUserEntityMapper,
      ToShortSubscribedUserViewModelMapper toShortSubscribedUserViewModelMapper,
      UserSubscriptionsUseCaseFacade userSubscriptionsUseCaseFacade) {
    // Neither the arguments nor the new presenter are null-checked here, unlike the module
    // factories that use checkNotNullFromProvides. What happens with a null argument depends
    // entirely on the presenter constructor.
    return new SurveyUsersPresenter(errorHandler, router, checkSignRequiredPresenterDelegate, surveyId, observeAllUsersUseCase, loadSurveyUsersUseCase, fromShortSubscribedUserEntityMapper, toShortSubscribedUserViewModelMapper, userSubscriptionsUseCaseFacade);
  }
}
