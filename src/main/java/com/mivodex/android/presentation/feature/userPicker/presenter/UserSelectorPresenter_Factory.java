/*
 * Builds UserSelectorPresenter objects from five dependencies: an error handler, a Cicerone
 * router, a user search use case, a mapper from short user entities to picker items, and
 * GetMyIdUseCase. create only stores the providers. get resolves all five and hands them to
 * newInstance, which calls the presenter constructor. Nothing is cached, so every get yields a
 * fresh presenter.
 */
package com.mivodex.android.presentation.feature.userPicker.presenter;

import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase;
import com.mivodex.android.domain.usecase.user.SearchUsersUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromShortUserEntityToUserPickerMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSelectorPresenter_Factory implements Factory<UserSelectorPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SearchUsersUseCase> searchUsersUseCaseProvider;

  private final Provider<FromShortUserEntityToUserPickerMapper> fromShortUsersMapperProvider;

  private final Provider<GetMyIdUseCase> getMyIdUseCaseProvider;

  /**
   * Private, so instances come only from create; no provider is resolved until get is called.
   */
  private UserSelectorPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<SearchUsersUseCase> searchUsersUseCaseProvider,
      Provider<FromShortUserEntityToUserPickerMapper> fromShortUsersMapperProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.searchUsersUseCaseProvider = searchUsersUseCaseProvider;
    this.fromShortUsersMapperProvider = fromShortUsersMapperProvider;
    this.getMyIdUseCaseProvider = getMyIdUseCaseProvider;
  }

  @Override
  public UserSelectorPresenter get() {
    // Providers are resolved left to right in constructor order; if any get throws, no presenter
    // is made.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), searchUsersUseCaseProvider.get(), fromShortUsersMapperProvider.get(), getMyIdUseCaseProvider.get());
  }

  public static UserSelectorPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<SearchUsersUseCase> searchUsersUseCaseProvider,
      Provider<FromShortUserEntityToUserPickerMapper> fromShortUsersMapperProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider) {
    return new UserSelectorPresenter_Factory(errorHandlerProvider, routerProvider, searchUsersUseCaseProvider, fromShortUsersMapperProvider, getMyIdUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the five objects build a presenter without providers; the
   * arguments must keep the constructor's order.
   */
  public static UserSelectorPresenter newInstance(ErrorHandler errorHandler, Router router,
      SearchUsersUseCase searchUsersUseCase,
      FromShortUserEntityToUserPickerMapper fromShortUsersMapper, GetMyIdUseCase getMyIdUseCase) {
    return new UserSelectorPresenter(errorHandler, router, searchUsersUseCase, fromShortUsersMapper, getMyIdUseCase);
  }
}
