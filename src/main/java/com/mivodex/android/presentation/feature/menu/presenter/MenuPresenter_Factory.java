/*
 * Creates MenuPresenter objects from six dependencies: error handler, Cicerone Router, auth
 * repository, Unity player screen provider, menu use-case facade and menu tabs use case. create()
 * only stores their providers. get() resolves all six and calls the constructor, so each call
 * yields a new presenter. newInstance() lets code that already holds the six objects build a
 * presenter without any providers.
 */
package com.mivodex.android.presentation.feature.menu.presenter;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.usecase.fau441ade.MenuUseCaseFacade;
import com.mivodex.android.domain.usecase.navigationTabs.ObserveMenuTabsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.zenbebex.new3dcar.UnityPlayerScreenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  /**
   * Unlike the other fields, this one carries no Provider suffix in its name, but it holds a
   * provider all the same.
   */
  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  private final Provider<MenuUseCaseFacade> menuUseCaseFacadeProvider;

  private final Provider<ObserveMenuTabsUseCase> observeMenuTabsUseCaseProvider;

  public MenuPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<IAuthRepository> authRepositoryProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<MenuUseCaseFacade> menuUseCaseFacadeProvider,
      Provider<ObserveMenuTabsUseCase> observeMenuTabsUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
    this.menuUseCaseFacadeProvider = menuUseCaseFacadeProvider;
    this.observeMenuTabsUseCaseProvider = observeMenuTabsUseCaseProvider;
  }

  @Override
  public MenuPresenter get() {
    // Arguments are read left to right in the same order as the MenuPresenter constructor
    // parameters. Reordering them here would need a matching constructor change, and for
    // same-typed parameters a wrong order would compile silently.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), authRepositoryProvider.get(), unityPlayerScreenProvider.get(), menuUseCaseFacadeProvider.get(), observeMenuTabsUseCaseProvider.get());
  }

  public static MenuPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<IAuthRepository> authRepositoryProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<MenuUseCaseFacade> menuUseCaseFacadeProvider,
      Provider<ObserveMenuTabsUseCase> observeMenuTabsUseCaseProvider) {
    return new MenuPresenter_Factory(errorHandlerProvider, routerProvider, authRepositoryProvider, unityPlayerScreenProvider, menuUseCaseFacadeProvider, observeMenuTabsUseCaseProvider);
  }

  /**
   * Arguments go straight to the constructor with no null check, unlike the module-method
   * factories that wrap their results in checkNotNull.
   */
  public static MenuPresenter newInstance(ErrorHandler errorHandler, Router router,
      IAuthRepository authRepository, UnityPlayerScreenProvider unityPlayerScreenProvider,
      MenuUseCaseFacade menuUseCaseFacade, ObserveMenuTabsUseCase observeMenuTabsUseCase) {
    return new MenuPresenter(errorHandler, router, authRepository, unityPlayerScreenProvider, menuUseCaseFacade, observeMenuTabsUseCase);
  }
}
