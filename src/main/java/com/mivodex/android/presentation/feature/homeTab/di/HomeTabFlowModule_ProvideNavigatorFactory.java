/*
 * Supplies the home tab's SupportAppNavigator to Dagger by passing the HomeTabFlowFragment from
 * its provider to HomeTabFlowModule.provideNavigator. get() asks the fragment provider again on
 * each call and delegates to the static provideNavigator, which callers that already hold a
 * fragment can also use directly.
 */
package com.mivodex.android.presentation.feature.homeTab.di;

import com.mivodex.android.presentation.feature.homeTab.view.HomeTabFlowFragment;
import com.mivodex.android.presentation.navigation.SupportAppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeTabFlowModule_ProvideNavigatorFactory implements Factory<SupportAppNavigator> {
  private final Provider<HomeTabFlowFragment> fragmentProvider;

  private HomeTabFlowModule_ProvideNavigatorFactory(Provider<HomeTabFlowFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SupportAppNavigator get() {
    return provideNavigator(fragmentProvider.get());
  }

  public static HomeTabFlowModule_ProvideNavigatorFactory create(
      Provider<HomeTabFlowFragment> fragmentProvider) {
    return new HomeTabFlowModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static SupportAppNavigator provideNavigator(HomeTabFlowFragment fragment) {
    // If the module returns null, this throws NullPointerException instead of passing null on to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(HomeTabFlowModule.INSTANCE.provideNavigator(fragment));
  }
}
