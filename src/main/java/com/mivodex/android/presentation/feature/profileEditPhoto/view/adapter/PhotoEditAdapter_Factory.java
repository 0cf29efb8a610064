/*
 * Constructs PhotoEditAdapter objects from a diff callback and a click listener, each obtained
 * from its own provider when get is called.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoEditAdapter_Factory implements Factory<PhotoEditAdapter> {
  private final Provider<PhotoEditDiffCallback> diffCallbackProvider;

  private final Provider<PhotoEditAdapter.OnPhotoEditClickListener> onPhotoEditClickListenerProvider;

  private PhotoEditAdapter_Factory(Provider<PhotoEditDiffCallback> diffCallbackProvider,
      Provider<PhotoEditAdapter.OnPhotoEditClickListener> onPhotoEditClickListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.onPhotoEditClickListenerProvider = onPhotoEditClickListenerProvider;
  }

  @Override
  public PhotoEditAdapter get() {
    // Both providers are queried on every call, so each get returns a new adapter. The listener is
    // passed as the constructor's second argument.
    return newInstance(diffCallbackProvider.get(), onPhotoEditClickListenerProvider.get());
  }

  public static PhotoEditAdapter_Factory create(
      Provider<PhotoEditDiffCallback> diffCallbackProvider,
      Provider<PhotoEditAdapter.OnPhotoEditClickListener> onPhotoEditClickListenerProvider) {
    return new PhotoEditAdapter_Factory(diffCallbackProvider, onPhotoEditClickListenerProvider);
  }

  /**
   * Builds an adapter directly from already resolved arguments, without providers or null checks.
   */
  public static PhotoEditAdapter newInstance(PhotoEditDiffCallback diffCallback,
      PhotoEditAdapter.OnPhotoEditClickListener onPhotoEditClickListener) {
    return new PhotoEditAdapter(diffCallback, onPhotoEditClickListener);
  }
}
