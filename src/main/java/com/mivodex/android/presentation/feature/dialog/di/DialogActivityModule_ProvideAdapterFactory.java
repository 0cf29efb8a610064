/*
 * Provides the MessagesAdapter for the dialog screen by passing a diff callback and the activity
 * to the module's provideAdapter. create stores both providers, and get resolves them and
 * delegates to the static provideAdapter. The result is checked for null before it is returned.
 */
package com.mivodex.android.presentation.feature.dialog.di;

import com.mivodex.android.presentation.feature.dialog.view.DialogActivity;
import com.mivodex.android.presentation.feature.dialog.view.adapter.MessagesAdapter;
import com.mivodex.android.presentation.feature.dialog.view.adapter.MessagesDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialogActivityModule_ProvideAdapterFactory implements Factory<MessagesAdapter> {
  private final Provider<MessagesDiffCallback> diffCallbackProvider;

  private final Provider<DialogActivity> activityProvider;

  private DialogActivityModule_ProvideAdapterFactory(
      Provider<MessagesDiffCallback> diffCallbackProvider,
      Provider<DialogActivity> activityProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MessagesAdapter get() {
    // Both providers are queried on every call. Whether the same adapter comes back each time
    // depends on how this factory is wrapped elsewhere.
    return provideAdapter(diffCallbackProvider.get(), activityProvider.get());
  }

  public static DialogActivityModule_ProvideAdapterFactory create(
      Provider<MessagesDiffCallback> diffCallbackProvider,
      Provider<DialogActivity> activityProvider) {
    return new DialogActivityModule_ProvideAdapterFactory(diffCallbackProvider, activityProvider);
  }

  public static MessagesAdapter provideAdapter(MessagesDiffCallback diffCallback,
      DialogActivity activity) {
    // The module is reached through its single shared INSTANCE. checkNotNullFromProvides throws
    // NullPointerException if the module returns null, so callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(DialogActivityModule.INSTANCE.provideAdapter(diffCallback, activity));
  }
}
