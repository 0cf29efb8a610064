/*
 * Supplies the SocialRecommendationsAdapter.Listener for the subscriptions screen by having
 * SocialSubscriptionsModule.INSTANCE derive it from the fragment. get resolves the fragment
 * provider on each call and passes the fragment to the static provideRecommendationListener, which
 * rejects a null result.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.di;

import com.mivodex.android.presentation.feature.socialSubscriptions.view.SocialSubscriptionsFragment;
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.SocialRecommendationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialSubscriptionsModule_ProvideRecommendationListenerFactory implements Factory<SocialRecommendationsAdapter.Listener> {
  private final Provider<SocialSubscriptionsFragment> fragmentProvider;

  private SocialSubscriptionsModule_ProvideRecommendationListenerFactory(
      Provider<SocialSubscriptionsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SocialRecommendationsAdapter.Listener get() {
    return provideRecommendationListener(fragmentProvider.get());
  }

  public static SocialSubscriptionsModule_ProvideRecommendationListenerFactory create(
      Provider<SocialSubscriptionsFragment> fragmentProvider) {
    // Only stores the provider; the fragment is not fetched until get runs.
    return new SocialSubscriptionsModule_ProvideRecommendationListenerFactory(fragmentProvider);
  }

  public static SocialRecommendationsAdapter.Listener provideRecommendationListener(SocialSubscriptionsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing listener fails here rather than later in the adapter.
    return Preconditions.checkNotNullFromProvides(SocialSubscriptionsModule.INSTANCE.provideRecommendationListener(fragment));
  }
}
