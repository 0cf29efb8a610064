/*
 * Supplies the id of the user whose subscribers are listed, read by the module's provideUserId
 * from the fragment resolved on each get().
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.di;

import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.SocialProfileSubscribersListFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialProfileSubscribersListModule_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<SocialProfileSubscribersListFragment> fragmentProvider;

  private SocialProfileSubscribersListModule_ProvideUserIdFactory(
      Provider<SocialProfileSubscribersListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // provideUserId returns a primitive long, which is autoboxed to Long here. The value therefore
    // can never be null, so this factory needs no null check, unlike the other module factories.
    return provideUserId(fragmentProvider.get());
  }

  public static SocialProfileSubscribersListModule_ProvideUserIdFactory create(
      Provider<SocialProfileSubscribersListFragment> fragmentProvider) {
    return new SocialProfileSubscribersListModule_ProvideUserIdFactory(fragmentProvider);
  }

  /**
   * Exposes the primitive form, so code that calls this directly avoids boxing.
   */
  public static long provideUserId(SocialProfileSubscribersListFragment fragment) {
    return SocialProfileSubscribersListModule.INSTANCE.provideUserId(fragment);
  }
}
