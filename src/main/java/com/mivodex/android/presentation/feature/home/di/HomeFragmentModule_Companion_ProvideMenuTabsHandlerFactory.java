/*
 * Supplies a MenuTabsHandler built from the HomeFragment obtained from the provider, delegating to
 * HomeFragmentModule.Companion.provideMenuTabsHandler.
 */
package com.mivodex.android.presentation.feature.home.di;

import com.mivodex.android.presentation.feature.home.view.HomeFragment;
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeFragmentModule_Companion_ProvideMenuTabsHandlerFactory implements Factory<MenuTabsHandler> {
  private final Provider<HomeFragment> fragmentProvider;

  private HomeFragmentModule_Companion_ProvideMenuTabsHandlerFactory(
      Provider<HomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MenuTabsHandler get() {
    // Each get() resolves the fragment again and repeats the module call; nothing is cached.
    return provideMenuTabsHandler(fragmentProvider.get());
  }

  public static HomeFragmentModule_Companion_ProvideMenuTabsHandlerFactory create(
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_Companion_ProvideMenuTabsHandlerFactory(fragmentProvider);
  }

  public static MenuTabsHandler provideMenuTabsHandler(HomeFragment fragment) {
    // Unlike the sibling factories, this returns the result with no null check, so a null from the
    // module method passes straight to the requester.
    return HomeFragmentModule.Companion.provideMenuTabsHandler(fragment);
  }
}
