/*
 * Builds a SocialAdapter from a diff callback and a listener, both taken from providers. Each call
 * to get() asks both providers again and passes the results to newInstance, the only place the
 * adapter constructor is called. Whether adapters share one callback or listener depends on how
 * those providers are scoped.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialAdapter_Factory implements Factory<SocialAdapter> {
  private final Provider<SocialItemDiffCallback> diffCallbackProvider;

  private final Provider<SocialAdapter.Listener> listenerProvider;

  private SocialAdapter_Factory(Provider<SocialItemDiffCallback> diffCallbackProvider,
      Provider<SocialAdapter.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SocialAdapter get() {
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  /**
   * Stores the providers without resolving them, so building the factory creates no dependencies.
   */
  public static SocialAdapter_Factory create(Provider<SocialItemDiffCallback> diffCallbackProvider,
      Provider<SocialAdapter.Listener> listenerProvider) {
    return new SocialAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  public static SocialAdapter newInstance(SocialItemDiffCallback diffCallback,
      SocialAdapter.Listener listener) {
    return new SocialAdapter(diffCallback, listener);
  }
}
