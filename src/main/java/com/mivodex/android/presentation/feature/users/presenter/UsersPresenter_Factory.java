/*
 * Builds UsersPresenter instances from six dependencies: an ErrorHandler, a Cicerone Router, the
 * search query String, the user search and subscribe use cases, and a mapper from short user
 * entities. create only stores the providers, so nothing is resolved until get runs. get then
 * resolves every provider and forwards the values to newInstance, which calls the presenter's
 * constructor.
 */
package com.mivodex.android.presentation.feature.users.presenter;

import com.mivodex.android.domain.usecase.user.SearchUsersUseCase;
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromShortUserEntityMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class UsersPresenter_Factory implements Factory<UsersPresenter> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when a presenter is
   * requested.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<String> searchQueryProvider;

  private final Provider<SearchUsersUseCase> searchUsersUseCaseProvider;

  private final Provider<FromShortUserEntityMapper> fromShortUserEntityMapperProvider;

  private final Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider;

  private UsersPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<String> searchQueryProvider,
      Provider<SearchUsersUseCase> searchUsersUseCaseProvider,
      Provider<FromShortUserEntityMapper> fromShortUserEntityMapperProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.searchQueryProvider = searchQueryProvider;
    this.searchUsersUseCaseProvider = searchUsersUseCaseProvider;
    this.fromShortUserEntityMapperProvider = fromShortUserEntityMapperProvider;
    this.subscribeUserUseCaseProvider = subscribeUserUseCaseProvider;
  }

  @Override
  public UsersPresenter get() {
    // Every call makes a new presenter and queries all six providers in constructor order. If one
    // provider throws, the presenter constructor is never reached.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), searchQueryProvider.get(), searchUsersUseCaseProvider.get(), fromShortUserEntityMapperProvider.get(), subscribeUserUseCaseProvider.get());
  }

  public static UsersPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<String> searchQueryProvider,
      Provider<SearchUsersUseCase> searchUsersUseCaseProvider,
      Provider<FromShortUserEntityMapper> fromShortUserEntityMapperProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider) {
    return new UsersPresenter_Factory(errorHandlerProvider, routerProvider, searchQueryProvider, searchUsersUseCaseProvider, fromShortUserEntityMapperProvider, subscribeUserUseCaseProvider);
  }

  /**
   * Lets callers build a presenter directly from ready objects without any providers. No null
   * checks are done on the arguments here.
   */
  public static UsersPresenter newInstance(ErrorHandler errorHandler, Router router,
      String searchQuery, SearchUsersUseCase searchUsersUseCase,
      FromShortUserEntityMapper fromShortUserEntityMapper,
      SubscribeUserUseCase subscribeUserUseCase) {
    return new UsersPresenter(errorHandler, router, searchQuery, searchUsersUseCase, fromShortUserEntityMapper, subscribeUserUseCase);
  }
}
