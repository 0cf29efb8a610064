/*
 * Builds SocialItemAdapter objects from two injected providers. get() pulls a diff callback and a
 * click listener and hands them to newInstance, which calls the adapter's constructor. create()
 * wires the providers once, and newInstance also lets callers build an adapter straight from
 * ready-made objects.
 */
package com.mivodex.android.presentation.feature.sign.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialItemAdapter_Factory implements Factory<SocialItemAdapter> {
  private final Provider<SocialItemDiffCallback> diffCallbackProvider;

  private final Provider<SocialItemAdapter.OnSocialItemClickListener> onClickListenerProvider;

  private SocialItemAdapter_Factory(Provider<SocialItemDiffCallback> diffCallbackProvider,
      Provider<SocialItemAdapter.OnSocialItemClickListener> onClickListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  /**
   * Each call asks both providers again, diff callback first, so whether adapters share those
   * objects depends on the providers' own scoping.
   */
  @Override
  public SocialItemAdapter get() {
    return newInstance(diffCallbackProvider.get(), onClickListenerProvider.get());
  }

  public static SocialItemAdapter_Factory create(
      Provider<SocialItemDiffCallback> diffCallbackProvider,
      Provider<SocialItemAdapter.OnSocialItemClickListener> onClickListenerProvider) {
    return new SocialItemAdapter_Factory(diffCallbackProvider, onClickListenerProvider);
  }

  public static SocialItemAdapter newInstance(SocialItemDiffCallback diffCallback,
      SocialItemAdapter.OnSocialItemClickListener onClickListener) {
    return new SocialItemAdapter(diffCallback, onClickListener);
  }
}
