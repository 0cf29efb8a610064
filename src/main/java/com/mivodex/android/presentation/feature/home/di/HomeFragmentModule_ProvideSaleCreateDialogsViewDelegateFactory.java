/*
 * Supplies a SaleCreateDialogsViewDelegate to the home screen by passing the HomeFragment from its
 * provider to HomeFragmentModule.provideSaleCreateDialogsViewDelegate. Nothing is cached, so each
 * get() yields whatever the module returns on that call.
 */
package com.mivodex.android.presentation.feature.home.di;

import com.mivodex.android.presentation.feature.home.view.HomeFragment;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFragmentModule_ProvideSaleCreateDialogsViewDelegateFactory implements Factory<SaleCreateDialogsViewDelegate> {
  private final Provider<HomeFragment> fragmentProvider;

  private HomeFragmentModule_ProvideSaleCreateDialogsViewDelegateFactory(
      Provider<HomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleCreateDialogsViewDelegate get() {
    return provideSaleCreateDialogsViewDelegate(fragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideSaleCreateDialogsViewDelegateFactory create(
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideSaleCreateDialogsViewDelegateFactory(fragmentProvider);
  }

  /**
   * This method is public and static, so code that already holds a fragment can get the same
   * null-checked delegate without a provider.
   */
  public static SaleCreateDialogsViewDelegate provideSaleCreateDialogsViewDelegate(
      HomeFragment fragment) {
    // A null delegate from the module is rejected with a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.INSTANCE.provideSaleCreateDialogsViewDelegate(fragment));
  }
}
