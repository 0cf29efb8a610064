/*
 * Supplies a SaleCreateDialogsViewDelegate for a HomeFragment: get() resolves the fragment and
 * hands it to HomeFragmentModule.Companion.provideSaleCreateDialogsViewDelegate.
 */
package com.mivodex.android.presentation.feature.home.di;

import com.mivodex.android.presentation.feature.home.view.HomeFragment;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFragmentModule_Companion_ProvideSaleCreateDialogsViewDelegateFactory implements Factory<SaleCreateDialogsViewDelegate> {
  private final Provider<HomeFragment> fragmentProvider;

  private HomeFragmentModule_Companion_ProvideSaleCreateDialogsViewDelegateFactory(
      Provider<HomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleCreateDialogsViewDelegate get() {
    // No instance is cached, so each get() asks the module for a delegate again. Whether that
    // returns a new object is up to the module method.
    return provideSaleCreateDialogsViewDelegate(fragmentProvider.get());
  }

  public static HomeFragmentModule_Companion_ProvideSaleCreateDialogsViewDelegateFactory create(
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_Companion_ProvideSaleCreateDialogsViewDelegateFactory(fragmentProvider);
  }

  /**
   * Static form for callers that already hold the fragment and need no provider.
   */
  public static SaleCreateDialogsViewDelegate provideSaleCreateDialogsViewDelegate(
      HomeFragment fragment) {
    // checkNotNullFromProvides turns a null result into a NullPointerException at the point of
    // injection.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.Companion.provideSaleCreateDialogsViewDelegate(fragment));
  }
}
