/*
 * Builds NewsDiffCallback instances for the dependency graph, each wrapping an AdvertDiffCallback
 * taken from its provider at the moment get() is called.
 */
package com.mivodex.android.presentation.feature.newsList.view.adapter;

import com.mivodex.android.presentation.feature.advert.adapter.AdvertDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsDiffCallback_Factory implements Factory<NewsDiffCallback> {
  private final Provider<AdvertDiffCallback> advertDiffCallbackProvider;

  private NewsDiffCallback_Factory(Provider<AdvertDiffCallback> advertDiffCallbackProvider) {
    this.advertDiffCallbackProvider = advertDiffCallbackProvider;
  }

  @Override
  public NewsDiffCallback get() {
    // Resolves the advert callback on every call and constructs a new NewsDiffCallback around it;
    // nothing is cached here.
    return newInstance(advertDiffCallbackProvider.get());
  }

  public static NewsDiffCallback_Factory create(
      Provider<AdvertDiffCallback> advertDiffCallbackProvider) {
    return new NewsDiffCallback_Factory(advertDiffCallbackProvider);
  }

  public static NewsDiffCallback newInstance(AdvertDiffCallback advertDiffCallback) {
    return new NewsDiffCallback(advertDiffCallback);
  }
}
