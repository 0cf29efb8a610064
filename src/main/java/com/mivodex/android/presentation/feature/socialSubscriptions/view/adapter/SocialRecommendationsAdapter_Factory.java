/*
 * Builds SocialRecommendationsAdapter from two providers, a diff callback and a listener. Both are
 * resolved each time get is called, so every call yields a new adapter.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialRecommendationsAdapter_Factory implements Factory<SocialRecommendationsAdapter> {
  private final Provider<RecommendationDiffCallback> diffCallbackProvider;

  private final Provider<SocialRecommendationsAdapter.Listener> listenerProvider;

  /**
   * Private and reached only through create, which stores both providers unchanged.
   */
  private SocialRecommendationsAdapter_Factory(
      Provider<RecommendationDiffCallback> diffCallbackProvider,
      Provider<SocialRecommendationsAdapter.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SocialRecommendationsAdapter get() {
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static SocialRecommendationsAdapter_Factory create(
      Provider<RecommendationDiffCallback> diffCallbackProvider,
      Provider<SocialRecommendationsAdapter.Listener> listenerProvider) {
    return new SocialRecommendationsAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  /**
   * Takes already-resolved values for callers that hold a diff callback and listener. They are
   * passed positionally to the adapter constructor.
   */
  public static SocialRecommendationsAdapter newInstance(RecommendationDiffCallback diffCallback,
      SocialRecommendationsAdapter.Listener listener) {
    return new SocialRecommendationsAdapter(diffCallback, listener);
  }
}
