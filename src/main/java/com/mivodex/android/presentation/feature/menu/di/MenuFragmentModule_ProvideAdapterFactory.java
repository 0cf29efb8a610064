/*
 * Builds the menu screen's MenuAdapter. get() pulls a MenuTabEntityDiffCallback and the
 * MenuFragment from their providers and hands both to MenuFragmentModule.provideAdapter. The
 * static provideAdapter wraps that module call in a null check, so a null adapter fails at once
 * instead of reaching the fragment.
 */
package com.mivodex.android.presentation.feature.menu.di;

import com.mivodex.android.presentation.feature.menu.view.MenuFragment;
import com.mivodex.android.presentation.feature.menu.view.adapter.MenuAdapter;
import com.mivodex.android.presentation.feature.menu.view.adapter.MenuTabEntityDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuFragmentModule_ProvideAdapterFactory implements Factory<MenuAdapter> {
  private final Provider<MenuTabEntityDiffCallback> menuTabEntityDiffCallbackProvider;

  private final Provider<MenuFragment> fragmentProvider;

  public MenuFragmentModule_ProvideAdapterFactory(
      Provider<MenuTabEntityDiffCallback> menuTabEntityDiffCallbackProvider,
      Provider<MenuFragment> fragmentProvider) {
    this.menuTabEntityDiffCallbackProvider = menuTabEntityDiffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MenuAdapter get() {
    // Both providers are read again on every call, and the module method runs again each time.
    return provideAdapter(menuTabEntityDiffCallbackProvider.get(), fragmentProvider.get());
  }

  /**
   * create() only stores the two providers and resolves nothing, so it can run before the fragment
   * or the diff callback exists.
   */
  public static MenuFragmentModule_ProvideAdapterFactory create(
      Provider<MenuTabEntityDiffCallback> menuTabEntityDiffCallbackProvider,
      Provider<MenuFragment> fragmentProvider) {
    return new MenuFragmentModule_ProvideAdapterFactory(menuTabEntityDiffCallbackProvider, fragmentProvider);
  }

  public static MenuAdapter provideAdapter(MenuTabEntityDiffCallback menuTabEntityDiffCallback,
      MenuFragment fragment) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(MenuFragmentModule.provideAdapter(menuTabEntityDiffCallback, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
