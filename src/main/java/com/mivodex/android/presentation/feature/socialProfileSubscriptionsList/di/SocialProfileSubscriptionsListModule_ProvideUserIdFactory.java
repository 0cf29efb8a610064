/*
 * Supplies a Long user id for Dagger, obtained from the list fragment through the module's
 * provideUserId.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.di;

import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialProfileSubscriptionsListModule_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<SocialProfileSubscriptionsListFragment> fragmentProvider;

  private SocialProfileSubscriptionsListModule_ProvideUserIdFactory(
      Provider<SocialProfileSubscriptionsListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // provideUserId returns a primitive long that is autoboxed to Long here; since a primitive
    // cannot be null, this binding needs no null check, unlike the other module factories.
    return provideUserId(fragmentProvider.get());
  }

  public static SocialProfileSubscriptionsListModule_ProvideUserIdFactory create(
      Provider<SocialProfileSubscriptionsListFragment> fragmentProvider) {
    return new SocialProfileSubscriptionsListModule_ProvideUserIdFactory(fragmentProvider);
  }

  /**
   * Usable directly when a fragment is already at hand, bypassing the provider.
   */
  public static long provideUserId(SocialProfileSubscriptionsListFragment fragment) {
    return SocialProfileSubscriptionsListModule.INSTANCE.provideUserId(fragment);
  }
}
