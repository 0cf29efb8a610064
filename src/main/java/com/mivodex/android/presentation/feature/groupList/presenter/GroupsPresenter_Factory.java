/*
 * Constructs GroupsPresenter instances from seven providers, covering error handling, routing, the
 * list type, group use cases, entity mapping, guest status and an Android Context. get resolves
 * all seven on every call and passes them straight to the presenter's constructor, so each call
 * yields a new presenter. newInstance performs the same construction without providers when the
 * arguments are already at hand.
 */
package com.mivodex.android.presentation.feature.groupList.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase;
import com.mivodex.android.domain.usecase.facade.GroupsUseCaseFacade;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.GroupsListType;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromShortGroupEntityMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupsPresenter_Factory implements Factory<GroupsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<GroupsListType> groupsListTypeProvider;

  private final Provider<GroupsUseCaseFacade> groupsUseCaseFacadeProvider;

  private final Provider<FromShortGroupEntityMapper> fromShortGroupEntityMapperProvider;

  private final Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private; instances come only from create, and nothing is resolved at construction time.
   */
  private GroupsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<GroupsListType> groupsListTypeProvider,
      Provider<GroupsUseCaseFacade> groupsUseCaseFacadeProvider,
      Provider<FromShortGroupEntityMapper> fromShortGroupEntityMapperProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<Context> contextProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.groupsListTypeProvider = groupsListTypeProvider;
    this.groupsUseCaseFacadeProvider = groupsUseCaseFacadeProvider;
    this.fromShortGroupEntityMapperProvider = fromShortGroupEntityMapperProvider;
    this.observeIsGuestUseCaseProvider = observeIsGuestUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupsPresenter get() {
    // Providers are called in the constructor's parameter order; if one throws, the later ones are
    // not called and no presenter is created.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), groupsListTypeProvider.get(), groupsUseCaseFacadeProvider.get(), fromShortGroupEntityMapperProvider.get(), observeIsGuestUseCaseProvider.get(), contextProvider.get());
  }

  public static GroupsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<GroupsListType> groupsListTypeProvider,
      Provider<GroupsUseCaseFacade> groupsUseCaseFacadeProvider,
      Provider<FromShortGroupEntityMapper> fromShortGroupEntityMapperProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<Context> contextProvider) {
    // Only stores the provider references; no presenter is built until get is called.
    return new GroupsPresenter_Factory(errorHandlerProvider, routerProvider, groupsListTypeProvider, groupsUseCaseFacadeProvider, fromShortGroupEntityMapperProvider, observeIsGuestUseCaseProvider, contextProvider);
  }

  /**
   * Unlike the module factories, this path has no null check, so a null argument reaches
   * GroupsPresenter's constructor as given; the parameter order mirrors that constructor exactly.
   */
  public static GroupsPresenter newInstance(ErrorHandler errorHandler, Router router,
      GroupsListType groupsListType, GroupsUseCaseFacade groupsUseCaseFacade,
      FromShortGroupEntityMapper fromShortGroupEntityMapper,
      ObserveIsGuestUseCase observeIsGuestUseCase, Context context) {
    return new GroupsPresenter(errorHandler, router, groupsListType, groupsUseCaseFacade, fromShortGroupEntityMapper, observeIsGuestUseCase, context);
  }
}
