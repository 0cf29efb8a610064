/*
 * Builds a SocialFolderAdapter for Dagger by taking a diff callback and a listener from two
 * providers on each get call. The factory stores only those providers and keeps no adapter of its
 * own.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialFolderAdapter_Factory implements Factory<SocialFolderAdapter> {
  private final Provider<SocialFolderItemDiffCallback> diffCallbackProvider;

  private final Provider<SocialFolderAdapter.Listener> listenerProvider;

  private SocialFolderAdapter_Factory(Provider<SocialFolderItemDiffCallback> diffCallbackProvider,
      Provider<SocialFolderAdapter.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SocialFolderAdapter get() {
    // Each call asks both providers again and constructs a new adapter. Whether the callback or
    // listener is shared between adapters depends only on how those providers are scoped.
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static SocialFolderAdapter_Factory create(
      Provider<SocialFolderItemDiffCallback> diffCallbackProvider,
      Provider<SocialFolderAdapter.Listener> listenerProvider) {
    return new SocialFolderAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  public static SocialFolderAdapter newInstance(SocialFolderItemDiffCallback diffCallback,
      SocialFolderAdapter.Listener listener) {
    return new SocialFolderAdapter(diffCallback, listener);
  }
}
