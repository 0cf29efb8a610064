/*
 * Assembles a GroupUsersPresenter for Dagger from eleven providers. They cover error handling,
 * navigation through a Cicerone Router, the sign-in check delegate, the group and owner ids, the
 * list type, the users use-case facade, the view-model fabric, the auth repository, user
 * subscription and the empty-state text. create() stores the providers; get() resolves each one on
 * every call and passes the values to newInstance, which calls the presenter constructor. No value
 * is cached, so each get() yields a new presenter with freshly resolved dependencies.
 */
package com.mivodex.android.presentation.feature.groupUsers.presenter;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.usecase.facade.GroupUsersUseCaseFacade;
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.GroupUserViewModelFabric;
import com.mivodex.android.presentation.model.GroupUsersListType;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupUsersPresenter_Factory implements Factory<GroupUsersPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * This field and groupOwnerIdProvider share the Long type and are told apart only by position.
   * Swapping them in create() or in the get() call would still compile, but would hand the
   * presenter the owner id as the group id.
   */
  private final Provider<Long> groupIdProvider;

  private final Provider<Long> groupOwnerIdProvider;

  private final Provider<GroupUsersListType> groupUsersListTypeProvider;

  private final Provider<GroupUsersUseCaseFacade> groupUsersUseCaseFacadeProvider;

  private final Provider<GroupUserViewModelFabric> groupUsersFabricProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider;

  /**
   * This field holds a Provider of GroupUsersEmptyTextProvider, so calling get() on it returns the
   * text provider object itself, not a string.
   */
  private final Provider<GroupUsersEmptyTextProvider> groupUsersEmptyTextProvider;

  /**
   * The constructor is private, so instances come only from create(); each final field is set once
   * here.
   */
  private GroupUsersPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> groupIdProvider, Provider<Long> groupOwnerIdProvider,
      Provider<GroupUsersListType> groupUsersListTypeProvider,
      Provider<GroupUsersUseCaseFacade> groupUsersUseCaseFacadeProvider,
      Provider<GroupUserViewModelFabric> groupUsersFabricProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider,
      Provider<GroupUsersEmptyTextProvider> groupUsersEmptyTextProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.groupIdProvider = groupIdProvider;
    this.groupOwnerIdProvider = groupOwnerIdProvider;
    this.groupUsersListTypeProvider = groupUsersListTypeProvider;
    this.groupUsersUseCaseFacadeProvider = groupUsersUseCaseFacadeProvider;
    this.groupUsersFabricProvider = groupUsersFabricProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.subscribeUserUseCaseProvider = subscribeUserUseCaseProvider;
    this.groupUsersEmptyTextProvider = groupUsersEmptyTextProvider;
  }

  @Override
  public GroupUsersPresenter get() {
    // Providers are resolved left to right in constructor order. Both Long values are unboxed when
    // passed to the long parameters of newInstance, so a null from either id provider would throw
    // a NullPointerException here, before the presenter is built.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), groupIdProvider.get(), groupOwnerIdProvider.get(), groupUsersListTypeProvider.get(), groupUsersUseCaseFacadeProvider.get(), groupUsersFabricProvider.get(), authRepositoryProvider.get(), subscribeUserUseCaseProvider.get(), groupUsersEmptyTextProvider.get());
  }

  public static GroupUsersPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> groupIdProvider, Provider<Long> groupOwnerIdProvider,
      Provider<GroupUsersListType> groupUsersListTypeProvider,
      Provider<GroupUsersUseCaseFacade> groupUsersUseCaseFacadeProvider,
      Provider<GroupUserViewModelFabric> groupUsersFabricProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider,
      Provider<GroupUsersEmptyTextProvider> groupUsersEmptyTextProvider) {
    return new GroupUsersPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, groupIdProvider, groupOwnerIdProvider, groupUsersListTypeProvider, groupUsersUseCaseFacadeProvider, groupUsersFabricProvider, authRepositoryProvider, subscribeUserUseCaseProvider, groupUsersEmptyTextProvider);
  }

  /**
   * The parameter order here mirrors the GroupUsersPresenter constructor one to one; groupId and
   * groupOwnerId are primitive longs, so the presenter never receives a null id.
   */
  public static GroupUsersPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, long groupId,
      long groupOwnerId, GroupUsersListType groupUsersListType,
      GroupUsersUseCaseFacade groupUsersUseCaseFacade, GroupUserViewModelFabric groupUsersFabric,
      IAuthRepository authRepository, SubscribeUserUseCase subscribeUserUseCase,
      GroupUsersEmptyTextProvider groupUsersEmptyTextProvider) {
    return new GroupUsersPresenter(errorHandler, router, checkSignRequiredPresenterDelegate, groupId, groupOwnerId, groupUsersListType, groupUsersUseCaseFacade, groupUsersFabric, authRepository, subscribeUserUseCase, groupUsersEmptyTextProvider);
  }
}
