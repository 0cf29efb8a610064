/*
 * Yields the SupportAppNavigator for SocialTabFlowFragment by delegating to
 * SocialTabFlowModule.INSTANCE.provideNavigator. On every call, get() takes the fragment from its
 * provider and forwards it to the static provideNavigator. That method can also be called directly
 * with a fragment already at hand.
 */
package com.mivodex.android.presentation.feature.socialTab.di;

import com.mivodex.android.presentation.feature.socialTab.view.SocialTabFlowFragment;
import com.mivodex.android.presentation.navigation.SupportAppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialTabFlowModule_ProvideNavigatorFactory implements Factory<SupportAppNavigator> {
  private final Provider<SocialTabFlowFragment> fragmentProvider;

  private SocialTabFlowModule_ProvideNavigatorFactory(
      Provider<SocialTabFlowFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SupportAppNavigator get() {
    return provideNavigator(fragmentProvider.get());
  }

  public static SocialTabFlowModule_ProvideNavigatorFactory create(
      Provider<SocialTabFlowFragment> fragmentProvider) {
    return new SocialTabFlowModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static SupportAppNavigator provideNavigator(SocialTabFlowFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // either gets a navigator or fails here.
    return Preconditions.checkNotNullFromProvides(SocialTabFlowModule.INSTANCE.provideNavigator(fragment));
  }
}
