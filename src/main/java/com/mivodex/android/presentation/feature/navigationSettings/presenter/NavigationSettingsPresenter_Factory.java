package com.mivodex.android.presentation.feature.navigationSettings.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.menu.LoadMenuTabsUseCase;
import com.mivodex.android.domain.usecase.menu.UpdateMenuTabsUseCase;
import com.mivodex.android.domain.usecase.navigationTabs.ObserveMenuTabsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.MenuTabItemMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NavigationSettingsPresenter_Factory implements Factory<NavigationSettingsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LoadMenuTabsUseCase> loadMenuTabsUseCaseProvider;

  private final Provider<ObserveMenuTabsUseCase> observeMenuTabsUseCaseProvider;

  private final Provider<UpdateMenuTabsUseCase> updateMenuTabsUseCaseProvider;

  private final Provider<MenuTabItemMapper> menuTabItemMapperProvider;

  private NavigationSettingsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LoadMenuTabsUseCase> loadMenuTabsUseCaseProvider,
      Provider<ObserveMenuTabsUseCase> observeMenuTabsUseCaseProvider,
      Provider<UpdateMenuTabsUseCase> updateMenuTabsUseCaseProvider,
      Provider<MenuTabItemMapper> menuTabItemMapperProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loadMenuTabsUseCaseProvider = loadMenuTabsUseCaseProvider;
    this.observeMenuTabsUseCaseProvider = observeMenuTabsUseCaseProvider;
    this.updateMenuTabsUseCaseProvider = updateMenuTabsUseCaseProvider;
    this.menuTabItemMapperProvider = menuTabItemMapperProvider;
  }

  @Override
  public NavigationSettingsPresenter get() {
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), loadMenuTabsUseCaseProvider.get(), observeMenuTabsUseCaseProvider.get(), updateMenuTabsUseCaseProvider.get(), menuTabItemMapperProvider.get());
  }

  public static NavigationSettingsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LoadMenuTabsUseCase> loadMenuTabsUseCaseProvider,
      Provider<ObserveMenuTabsUseCase> observeMenuTabsUseCaseProvider,
      Provider<UpdateMenuTabsUseCase> updateMenuTabsUseCaseProvider,
      Provider<MenuTabItemMapper> menuTabItemMapperProvider) {
    return new NavigationSettingsPresenter_Factory(routerProvider, errorHandlerProvider, loadMenuTabsUseCaseProvider, observeMenuTabsUseCaseProvider, updateMenuTabsUseCaseProvider, menuTabItemMapperProvider);
  }

  public static NavigationSettingsPresenter newInstance(Router router, ErrorHandler errorHandler,
      LoadMenuTabsUseCase loadMenuTabsUseCase, ObserveMenuTabsUseCase observeMenuTabsUseCase,
      UpdateMenuTabsUseCase updateMenuTabsUseCase, MenuTabItemMapper menuTabItemMapper) {
    return new NavigationSettingsPresenter(router, errorHandler, loadMenuTabsUseCase, observeMenuTabsUseCase, updateMenuTabsUseCase, menuTabItemMapper);
  }
}
