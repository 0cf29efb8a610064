/*
 * Builds GroupUsersTabPresenter objects for dependency injection from eight providers: an error
 * handler, a router, the group owner and group ids, a screen type, and three use cases that
 * observe the group and load member and request counts. create stores the providers. get pulls one
 * value from each provider and hands them to newInstance, which calls the presenter constructor
 * with the arguments in the same order.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.presenter;

import com.mivodex.android.domain.usecase.group.ObserveGroupUseCase;
import com.mivodex.android.domain.usecase.groupUsers.LoadMembersCountUseCase;
import com.mivodex.android.domain.usecase.groupUsers.LoadRequestsCountUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.GroupUsersScreenType;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupUsersTabPresenter_Factory implements Factory<GroupUsersTabPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  // Both id providers box their values as Long, but newInstance takes a primitive long, so a null
  // from either provider throws NullPointerException during unboxing in get.
  private final Provider<Long> groupOwnerIdProvider;

  private final Provider<Long> groupIdProvider;

  private final Provider<GroupUsersScreenType> screenTypeProvider;

  private final Provider<ObserveGroupUseCase> observeGroupUseCaseProvider;

  private final Provider<LoadMembersCountUseCase> loadMembersCountUseCaseProvider;

  private final Provider<LoadRequestsCountUseCase> loadRequestsCountUseCaseProvider;

  // Private so that instances are made only through create; the providers are kept as given and
  // are not resolved until get.
  private GroupUsersTabPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Long> groupOwnerIdProvider,
      Provider<Long> groupIdProvider, Provider<GroupUsersScreenType> screenTypeProvider,
      Provider<ObserveGroupUseCase> observeGroupUseCaseProvider,
      Provider<LoadMembersCountUseCase> loadMembersCountUseCaseProvider,
      Provider<LoadRequestsCountUseCase> loadRequestsCountUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.groupOwnerIdProvider = groupOwnerIdProvider;
    this.groupIdProvider = groupIdProvider;
    this.screenTypeProvider = screenTypeProvider;
    this.observeGroupUseCaseProvider = observeGroupUseCaseProvider;
    this.loadMembersCountUseCaseProvider = loadMembersCountUseCaseProvider;
    this.loadRequestsCountUseCaseProvider = loadRequestsCountUseCaseProvider;
  }

  @Override
  public GroupUsersTabPresenter get() {
    // Each call resolves every provider again, in parameter order. Whether two presenters share a
    // router or a use case depends on how those providers are scoped, since this class holds no
    // presenter instance itself.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), groupOwnerIdProvider.get(), groupIdProvider.get(), screenTypeProvider.get(), observeGroupUseCaseProvider.get(), loadMembersCountUseCaseProvider.get(), loadRequestsCountUseCaseProvider.get());
  }

  public static GroupUsersTabPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Long> groupOwnerIdProvider,
      Provider<Long> groupIdProvider, Provider<GroupUsersScreenType> screenTypeProvider,
      Provider<ObserveGroupUseCase> observeGroupUseCaseProvider,
      Provider<LoadMembersCountUseCase> loadMembersCountUseCaseProvider,
      Provider<LoadRequestsCountUseCase> loadRequestsCountUseCaseProvider) {
    return new GroupUsersTabPresenter_Factory(errorHandlerProvider, routerProvider, groupOwnerIdProvider, groupIdProvider, screenTypeProvider, observeGroupUseCaseProvider, loadMembersCountUseCaseProvider, loadRequestsCountUseCaseProvider);
  }

  // Static entry point that skips the providers, for callers that already hold resolved values;
  // the argument order must match the presenter constructor exactly, with groupOwnerId before
  // groupId.
  public static GroupUsersTabPresenter newInstance(ErrorHandler errorHandler, Router router,
      long groupOwnerId, long groupId, GroupUsersScreenType screenType,
      ObserveGroupUseCase observeGroupUseCase, LoadMembersCountUseCase loadMembersCountUseCase,
      LoadRequestsCountUseCase loadRequestsCountUseCase) {
    return new GroupUsersTabPresenter(errorHandler, router, groupOwnerId, groupId, screenType, observeGroupUseCase, loadMembersCountUseCase, loadRequestsCountUseCase);
  }
}
