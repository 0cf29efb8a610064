/*
 * Constructs UserDetailsPresenter instances for the user-details screen. It holds one provider per
 * constructor argument. get() resolves all five on every call and passes them through newInstance,
 * the one place that calls the constructor. The static create and newInstance methods let callers
 * build the factory or a presenter without an existing factory instance.
 */
package com.mivodex.android.presentation.feature.userDetails.presenter;

import com.mivodex.android.domain.usecase.fau441ade.UserUseCaseFacade;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.fromEntity.ToUserDetailsViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class UserDetailsPresenter_Factory implements Factory<UserDetailsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * This provider is boxed, but newInstance takes a primitive long, so a null from it would throw
   * a NullPointerException during unboxing in get().
   */
  private final Provider<Long> userIdProvider;

  private final Provider<UserUseCaseFacade> useCaseFacadeProvider;

  private final Provider<ToUserDetailsViewModelMapper> toUserDetailsViewModelMapperProvider;

  public UserDetailsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
                                      Provider<Router> routerProvider, Provider<Long> userIdProvider,
                                      Provider<UserUseCaseFacade> useCaseFacadeProvider,
                                      Provider<ToUserDetailsViewModelMapper> toUserDetailsViewModelMapperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.userIdProvider = userIdProvider;
    this.useCaseFacadeProvider = useCaseFacadeProvider;
    this.toUserDetailsViewModelMapperProvider = toUserDetailsViewModelMapperProvider;
  }

  @Override
  public UserDetailsPresenter get() {
    // Providers are read in the same order as the presenter constructor's parameters. A new
    // presenter dependency must go into the fields, this constructor, create and newInstance at
    // the same position.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), userIdProvider.get(), useCaseFacadeProvider.get(), toUserDetailsViewModelMapperProvider.get());
  }

  public static UserDetailsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<Long> userIdProvider, Provider<UserUseCaseFacade> useCaseFacadeProvider,
      Provider<ToUserDetailsViewModelMapper> toUserDetailsViewModelMapperProvider) {
    return new UserDetailsPresenter_Factory(errorHandlerProvider, routerProvider, userIdProvider, useCaseFacadeProvider, toUserDetailsViewModelMapperProvider);
  }

  public static UserDetailsPresenter newInstance(ErrorHandler errorHandler, Router router,
      long userId, UserUseCaseFacade useCaseFacade,
      ToUserDetailsViewModelMapper toUserDetailsViewModelMapper) {
    // Returns a fresh presenter on every call; this method keeps nothing between calls.
    return new UserDetailsPresenter(errorHandler, router, userId, useCaseFacade, toUserDetailsViewModelMapper);
  }
}
