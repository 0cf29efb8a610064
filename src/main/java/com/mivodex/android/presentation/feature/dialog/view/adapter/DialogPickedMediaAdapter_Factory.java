/*
 * Builds DialogPickedMediaAdapter instances for Dagger. get() pulls one diff callback and one
 * listener from the two stored providers and passes them to newInstance, which calls the adapter
 * constructor. create() wires the factory into a graph, and newInstance lets generated code build
 * the adapter directly when it already holds both dependencies.
 */
package com.mivodex.android.presentation.feature.dialog.view.adapter;

import com.mivodex.android.presentation.feature.dialog.view.adapter.delegates.DialogPickedMediaAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialogPickedMediaAdapter_Factory implements Factory<DialogPickedMediaAdapter> {
  /**
   * Both providers are fixed at construction and queried again on every get(), and each call
   * constructs a new adapter.
   */
  private final Provider<DialogPickedMediaDiffCallback> diffCallbackProvider;

  private final Provider<DialogPickedMediaAdapterDelegate.Listener> listenerProvider;

  private DialogPickedMediaAdapter_Factory(
      Provider<DialogPickedMediaDiffCallback> diffCallbackProvider,
      Provider<DialogPickedMediaAdapterDelegate.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DialogPickedMediaAdapter get() {
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static DialogPickedMediaAdapter_Factory create(
      Provider<DialogPickedMediaDiffCallback> diffCallbackProvider,
      Provider<DialogPickedMediaAdapterDelegate.Listener> listenerProvider) {
    return new DialogPickedMediaAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  public static DialogPickedMediaAdapter newInstance(DialogPickedMediaDiffCallback diffCallback,
      DialogPickedMediaAdapterDelegate.Listener listener) {
    return new DialogPickedMediaAdapter(diffCallback, listener);
  }
}
