/*
 * Produces PhotoFilterAdapter instances from a listener and a diff callback supplied by two
 * providers; get() resolves both and passes them to newInstance(), which calls the adapter's
 * constructor.
 */
package com.mivodex.android.presentation.feature.photoFilter.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoFilterAdapter_Factory implements Factory<PhotoFilterAdapter> {
  private final Provider<PhotoFilterAdapter.Listener> listenerProvider;

  private final Provider<PhotoFilterItemDiffCallback> diffCallbackProvider;

  private PhotoFilterAdapter_Factory(Provider<PhotoFilterAdapter.Listener> listenerProvider,
      Provider<PhotoFilterItemDiffCallback> diffCallbackProvider) {
    this.listenerProvider = listenerProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public PhotoFilterAdapter get() {
    // The listener is fetched before the diff callback, and each call yields a new adapter.
    return newInstance(listenerProvider.get(), diffCallbackProvider.get());
  }

  public static PhotoFilterAdapter_Factory create(
      Provider<PhotoFilterAdapter.Listener> listenerProvider,
      Provider<PhotoFilterItemDiffCallback> diffCallbackProvider) {
    return new PhotoFilterAdapter_Factory(listenerProvider, diffCallbackProvider);
  }

  /**
   * Lets an adapter be built directly from values already at hand, without going through
   * providers.
   */
  public static PhotoFilterAdapter newInstance(PhotoFilterAdapter.Listener listener,
      PhotoFilterItemDiffCallback diffCallback) {
    return new PhotoFilterAdapter(listener, diffCallback);
  }
}
