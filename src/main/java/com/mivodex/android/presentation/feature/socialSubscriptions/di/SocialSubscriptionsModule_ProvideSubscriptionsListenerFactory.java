/*
 * Supplies the UserSubscriptionsAdapter.Listener for the subscriptions screen by having
 * SocialSubscriptionsModule.INSTANCE derive it from the fragment. get fetches the fragment from
 * its provider on every call and passes it to the static provideSubscriptionsListener, which
 * rejects a null result.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.di;

import com.mivodex.android.presentation.feature.socialSubscriptions.view.SocialSubscriptionsFragment;
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialSubscriptionsModule_ProvideSubscriptionsListenerFactory implements Factory<UserSubscriptionsAdapter.Listener> {
  private final Provider<SocialSubscriptionsFragment> fragmentProvider;

  private SocialSubscriptionsModule_ProvideSubscriptionsListenerFactory(
      Provider<SocialSubscriptionsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserSubscriptionsAdapter.Listener get() {
    return provideSubscriptionsListener(fragmentProvider.get());
  }

  public static SocialSubscriptionsModule_ProvideSubscriptionsListenerFactory create(
      Provider<SocialSubscriptionsFragment> fragmentProvider) {
    // Only stores the provider; the fragment is not fetched until get runs.
    return new SocialSubscriptionsModule_ProvideSubscriptionsListenerFactory(fragmentProvider);
  }

  public static UserSubscriptionsAdapter.Listener provideSubscriptionsListener(SocialSubscriptionsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // the failure shows up at injection time.
    return Preconditions.checkNotNullFromProvides(SocialSubscriptionsModule.INSTANCE.provideSubscriptionsListener(fragment));
  }
}
