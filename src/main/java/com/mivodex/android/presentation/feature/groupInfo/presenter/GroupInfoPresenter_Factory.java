/*
 * Builds a GroupInfoPresenter from eight dependencies, each kept as a provider and resolved only
 * when get runs. get fetches them in constructor order and delegates to newInstance, which callers
 * may also use directly with plain values. The group id arrives as a boxed Long but the presenter
 * takes a primitive long, so it is unboxed on the way through. Instances come only from create,
 * because the constructor is private.
 */
package com.mivodex.android.presentation.feature.groupInfo.presenter;

import com.mivodex.android.domain.usecase.facade.GroupDetailsUseCaseFacade;
import com.mivodex.android.domain.usecase.group.ObserveGroupUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.groupDetails.utils.GroupActionExecutor;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.toEntity.ToSocialItemMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupInfoPresenter_Factory implements Factory<GroupInfoPresenter> {
  /**
   * Unboxed to long when get passes it to newInstance; if this provider returned null, a
   * NullPointerException would be thrown at that point, before any presenter exists.
   */
  private final Provider<Long> groupIdProvider;

  private final Provider<ObserveGroupUseCase> observeGroupUseCaseProvider;

  private final Provider<ToSocialItemMapper> toSocialItemMapperProvider;

  private final Provider<GroupDetailsUseCaseFacade> useCaseFacadeProvider;

  private final Provider<GroupActionExecutor> groupActionExecutorProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Only stores the eight providers; no dependency is resolved until get is called.
   */
  private GroupInfoPresenter_Factory(Provider<Long> groupIdProvider,
      Provider<ObserveGroupUseCase> observeGroupUseCaseProvider,
      Provider<ToSocialItemMapper> toSocialItemMapperProvider,
      Provider<GroupDetailsUseCaseFacade> useCaseFacadeProvider,
      Provider<GroupActionExecutor> groupActionExecutorProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    this.groupIdProvider = groupIdProvider;
    this.observeGroupUseCaseProvider = observeGroupUseCaseProvider;
    this.toSocialItemMapperProvider = toSocialItemMapperProvider;
    this.useCaseFacadeProvider = useCaseFacadeProvider;
    this.groupActionExecutorProvider = groupActionExecutorProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public GroupInfoPresenter get() {
    // Every call fetches all eight dependencies and builds a separate presenter; nothing is cached
    // here, so any sharing comes from the providers' own scopes.
    return newInstance(groupIdProvider.get(), observeGroupUseCaseProvider.get(), toSocialItemMapperProvider.get(), useCaseFacadeProvider.get(), groupActionExecutorProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), errorHandlerProvider.get(), routerProvider.get());
  }

  public static GroupInfoPresenter_Factory create(Provider<Long> groupIdProvider,
      Provider<ObserveGroupUseCase> observeGroupUseCaseProvider,
      Provider<ToSocialItemMapper> toSocialItemMapperProvider,
      Provider<GroupDetailsUseCaseFacade> useCaseFacadeProvider,
      Provider<GroupActionExecutor> groupActionExecutorProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new GroupInfoPresenter_Factory(groupIdProvider, observeGroupUseCaseProvider, toSocialItemMapperProvider, useCaseFacadeProvider, groupActionExecutorProvider, checkSignRequiredPresenterDelegateProvider, errorHandlerProvider, routerProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same order; for example, a groupId
   * provider yielding 42L reaches here as 42 and the presenter is built for group 42.
   */
  public static GroupInfoPresenter newInstance(long groupId,
      ObserveGroupUseCase observeGroupUseCase, ToSocialItemMapper toSocialItemMapper,
      GroupDetailsUseCaseFacade useCaseFacade, GroupActionExecutor groupActionExecutor,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      ErrorHandler errorHandler, Router router) {
    return new GroupInfoPresenter(groupId, observeGroupUseCase, toSocialItemMapper, useCaseFacade, groupActionExecutor, checkSignRequiredPresenterDelegate, errorHandler, router);
  }
}
