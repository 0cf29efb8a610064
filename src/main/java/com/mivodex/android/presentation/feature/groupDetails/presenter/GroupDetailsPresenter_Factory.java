/*
 * Builds GroupDetailsPresenter instances by holding one Provider per constructor argument and
 * resolving all of them only when a presenter is requested. Callers get the factory through
 * create, which stores the ten providers in the presenter's parameter order. get then asks each
 * provider for a value and hands the results to newInstance, which calls the constructor directly.
 * newInstance can also be called on its own when the dependencies are already at hand, bypassing
 * the providers. Nothing is cached between calls apart from the provider references, so every get
 * call yields a new presenter.
 */
package com.mivodex.android.presentation.feature.groupDetails.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase;
import com.mivodex.android.domain.usecase.facade.GroupDetailsUseCaseFacade;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.groupDetails.utils.GroupActionExecutor;
import com.mivodex.android.presentation.feature.groupDetails.view.GroupViewModelDiffCallback;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromGroupEntityMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupDetailsPresenter_Factory implements Factory<GroupDetailsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<GroupViewModelDiffCallback> groupDiffCallbackProvider;

  /**
   * This provider is boxed, and get unboxes its value into the primitive long parameter of
   * newInstance, so a provider returning null would throw NullPointerException at that point
   * rather than inside the presenter.
   */
  private final Provider<Long> groupIdProvider;

  private final Provider<GroupDetailsUseCaseFacade> useCaseFacadeProvider;

  private final Provider<FromGroupEntityMapper> fromGroupEntityMapperProvider;

  private final Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupActionExecutor> groupActionExecutorProvider;

  /**
   * The constructor is private so that instances come only through create; it just stores the
   * providers and resolves nothing, so building the factory is cheap and every lookup is deferred
   * until get.
   */
  private GroupDetailsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<GroupViewModelDiffCallback> groupDiffCallbackProvider,
      Provider<Long> groupIdProvider, Provider<GroupDetailsUseCaseFacade> useCaseFacadeProvider,
      Provider<FromGroupEntityMapper> fromGroupEntityMapperProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupActionExecutor> groupActionExecutorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.groupDiffCallbackProvider = groupDiffCallbackProvider;
    this.groupIdProvider = groupIdProvider;
    this.useCaseFacadeProvider = useCaseFacadeProvider;
    this.fromGroupEntityMapperProvider = fromGroupEntityMapperProvider;
    this.observeIsGuestUseCaseProvider = observeIsGuestUseCaseProvider;
    this.contextProvider = contextProvider;
    this.groupActionExecutorProvider = groupActionExecutorProvider;
  }

  @Override
  public GroupDetailsPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // error handler first and group action executor last. Each call queries all ten again rather
    // than reusing earlier results.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), groupDiffCallbackProvider.get(), groupIdProvider.get(), useCaseFacadeProvider.get(), fromGroupEntityMapperProvider.get(), observeIsGuestUseCaseProvider.get(), contextProvider.get(), groupActionExecutorProvider.get());
  }

  public static GroupDetailsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<GroupViewModelDiffCallback> groupDiffCallbackProvider,
      Provider<Long> groupIdProvider, Provider<GroupDetailsUseCaseFacade> useCaseFacadeProvider,
      Provider<FromGroupEntityMapper> fromGroupEntityMapperProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupActionExecutor> groupActionExecutorProvider) {
    return new GroupDetailsPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, groupDiffCallbackProvider, groupIdProvider, useCaseFacadeProvider, fromGroupEntityMapperProvider, observeIsGuestUseCaseProvider, contextProvider, groupActionExecutorProvider);
  }

  /**
   * This is a plain constructor call with no null checks of its own. groupId arrives here already
   * unboxed, and the argument order must stay aligned with the GroupDetailsPresenter constructor.
   */
  public static GroupDetailsPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      GroupViewModelDiffCallback groupDiffCallback, long groupId,
      GroupDetailsUseCaseFacade useCaseFacade, FromGroupEntityMapper fromGroupEntityMapper,
      ObserveIsGuestUseCase observeIsGuestUseCase, Context context,
      GroupActionExecutor groupActionExecutor) {
    return new GroupDetailsPresenter(errorHandler, router, checkSignRequiredPresenterDelegate, groupDiffCallback, groupId, useCaseFacade, fromGroupEntityMapper, observeIsGuestUseCase, context, groupActionExecutor);
  }
}
