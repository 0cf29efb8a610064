/*
 * Exposes the activity as a DialogPickedMediaAdapterDelegate.Listener through the module's
 * provideInputMediaListener. Each get resolves the activity from its provider and passes it to the
 * static method, which delegates to the module and rejects a null result.
 */
package com.mivodex.android.presentation.feature.dialog.di;

import com.mivodex.android.presentation.feature.dialog.view.DialogActivity;
import com.mivodex.android.presentation.feature.dialog.view.adapter.delegates.DialogPickedMediaAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialogActivityModule_ProvideInputMediaListenerFactory implements Factory<DialogPickedMediaAdapterDelegate.Listener> {
  private final Provider<DialogActivity> activityProvider;

  private DialogActivityModule_ProvideInputMediaListenerFactory(
      Provider<DialogActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogPickedMediaAdapterDelegate.Listener get() {
    return provideInputMediaListener(activityProvider.get());
  }

  public static DialogActivityModule_ProvideInputMediaListenerFactory create(
      Provider<DialogActivity> activityProvider) {
    return new DialogActivityModule_ProvideInputMediaListenerFactory(activityProvider);
  }

  /**
   * Static so that code already holding the activity can obtain the listener without a provider.
   * The same null check applies.
   */
  public static DialogPickedMediaAdapterDelegate.Listener provideInputMediaListener(
      DialogActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null listener.
    return Preconditions.checkNotNullFromProvides(DialogActivityModule.INSTANCE.provideInputMediaListener(activity));
  }
}
