/*
 * Builds MediaPickerPreviewAdapter objects from two providers, one for the listener and one for
 * the diff callback. The providers are stored at construction and only resolved inside get(). Each
 * get() call asks both providers for a value and passes the results to newInstance, which calls
 * the adapter constructor.
 */
package com.mivodex.android.presentation.feature.mediaPicker.preview.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaPickerPreviewAdapter_Factory implements Factory<MediaPickerPreviewAdapter> {
  private final Provider<MediaPickerPreviewAdapter.Listener> listenerProvider;

  private final Provider<MediaPickerItemDiffCallback> diffCallbackProvider;

  private MediaPickerPreviewAdapter_Factory(Provider<MediaPickerPreviewAdapter.Listener> listenerProvider,
      Provider<MediaPickerItemDiffCallback> diffCallbackProvider) {
    this.listenerProvider = listenerProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public MediaPickerPreviewAdapter get() {
    // The listener is fetched before the diff callback, and both go to the constructor in that
    // same order.
    return newInstance(listenerProvider.get(), diffCallbackProvider.get());
  }

  public static MediaPickerPreviewAdapter_Factory create(
      Provider<MediaPickerPreviewAdapter.Listener> listenerProvider,
      Provider<MediaPickerItemDiffCallback> diffCallbackProvider) {
    return new MediaPickerPreviewAdapter_Factory(listenerProvider, diffCallbackProvider);
  }

  public static MediaPickerPreviewAdapter newInstance(MediaPickerPreviewAdapter.Listener listener,
      MediaPickerItemDiffCallback diffCallback) {
    return new MediaPickerPreviewAdapter(listener, diffCallback);
  }
}
