/*
 * Builds PostDiffCallback objects for Dagger: get() pulls an AdvertDiffCallback from the stored
 * provider and passes it to newInstance, which calls the constructor. Instances come only from
 * create(), since the constructor is private.
 */
package com.mivodex.android.presentation.feature.postList.view.adapter.post;

import com.mivodex.android.presentation.feature.advert.adapter.AdvertDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostDiffCallback_Factory implements Factory<PostDiffCallback> {
  private final Provider<AdvertDiffCallback> advertDiffCallbackProvider;

  private PostDiffCallback_Factory(Provider<AdvertDiffCallback> advertDiffCallbackProvider) {
    this.advertDiffCallbackProvider = advertDiffCallbackProvider;
  }

  @Override
  public PostDiffCallback get() {
    // The provider is asked again on every call, so each call builds a new PostDiffCallback around
    // whatever advert callback that provider returns.
    return newInstance(advertDiffCallbackProvider.get());
  }

  public static PostDiffCallback_Factory create(
      Provider<AdvertDiffCallback> advertDiffCallbackProvider) {
    return new PostDiffCallback_Factory(advertDiffCallbackProvider);
  }

  public static PostDiffCallback newInstance(AdvertDiffCallback advertDiffCallback) {
    return new PostDiffCallback(advertDiffCallback);
  }
}
