/*
 * Builds PickerGalleryMediaAdapter objects from a diff callback, a listener and a multiselect
 * flag, each taken from its own provider. The providers are kept from construction and resolved in
 * get(), one fresh set per call. The values are then passed to newInstance, which calls the
 * adapter constructor in the same argument order.
 */
package com.mivodex.android.presentation.feature.mediaPicker.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickerGalleryMediaAdapter_Factory implements Factory<PickerGalleryMediaAdapter> {
  private final Provider<PickerGalleryMediaDiffCallback> diffCallbackProvider;

  private final Provider<PickerGalleryMediaAdapter.Listener> listenerProvider;

  /**
   * The provider yields a boxed Boolean, which is unboxed when passed to newInstance's boolean
   * parameter. A null value would therefore throw NullPointerException inside get().
   */
  private final Provider<Boolean> multiselectProvider;

  private PickerGalleryMediaAdapter_Factory(
      Provider<PickerGalleryMediaDiffCallback> diffCallbackProvider,
      Provider<PickerGalleryMediaAdapter.Listener> listenerProvider,
      Provider<Boolean> multiselectProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
    this.multiselectProvider = multiselectProvider;
  }

  @Override
  public PickerGalleryMediaAdapter get() {
    return newInstance(diffCallbackProvider.get(), listenerProvider.get(), multiselectProvider.get());
  }

  public static PickerGalleryMediaAdapter_Factory create(
      Provider<PickerGalleryMediaDiffCallback> diffCallbackProvider,
      Provider<PickerGalleryMediaAdapter.Listener> listenerProvider,
      Provider<Boolean> multiselectProvider) {
    return new PickerGalleryMediaAdapter_Factory(diffCallbackProvider, listenerProvider, multiselectProvider);
  }

  public static PickerGalleryMediaAdapter newInstance(PickerGalleryMediaDiffCallback diffCallback,
      PickerGalleryMediaAdapter.Listener listener, boolean multiselect) {
    return new PickerGalleryMediaAdapter(diffCallback, listener, multiselect);
  }
}
