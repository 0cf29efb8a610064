/*
 * Supplies a MenuTabsHandler for the home screen. On each get() it passes the HomeFragment from
 * its provider to HomeFragmentModule.provideMenuTabsHandler.
 */
package com.mivodex.android.presentation.feature.home.di;

import com.mivodex.android.presentation.feature.home.view.HomeFragment;
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeFragmentModule_ProvideMenuTabsHandlerFactory implements Factory<MenuTabsHandler> {
  private final Provider<HomeFragment> fragmentProvider;

  private HomeFragmentModule_ProvideMenuTabsHandlerFactory(Provider<HomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MenuTabsHandler get() {
    return provideMenuTabsHandler(fragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideMenuTabsHandlerFactory create(
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideMenuTabsHandlerFactory(fragmentProvider);
  }

  public static MenuTabsHandler provideMenuTabsHandler(HomeFragment fragment) {
    // This method wraps the module result in no null check, so get() returns whatever the module
    // returns.
    return HomeFragmentModule.INSTANCE.provideMenuTabsHandler(fragment);
  }
}
