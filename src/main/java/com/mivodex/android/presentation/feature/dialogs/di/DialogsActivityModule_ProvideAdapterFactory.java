/*
 * Dagger factory that produces the Dialogs screen's DialogsAdapter by delegating to
 * DialogsActivityModule.provideAdapter. Each get() resolves a diff callback and the activity from
 * its providers, then passes both through the static provideAdapter, which rejects a null result.
 */
package com.mivodex.android.presentation.feature.dialogs.di;

import com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity;
import com.mivodex.android.presentation.feature.dialogs.view.adapter.DialogsAdapter;
import com.mivodex.android.presentation.feature.dialogs.view.adapter.DialogsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialogsActivityModule_ProvideAdapterFactory implements Factory<DialogsAdapter> {
  private final Provider<DialogsDiffCallback> diffCallbackProvider;

  private final Provider<DialogsActivity> activityProvider;

  private DialogsActivityModule_ProvideAdapterFactory(
      Provider<DialogsDiffCallback> diffCallbackProvider,
      Provider<DialogsActivity> activityProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogsAdapter get() {
    return provideAdapter(diffCallbackProvider.get(), activityProvider.get());
  }

  public static DialogsActivityModule_ProvideAdapterFactory create(
      Provider<DialogsDiffCallback> diffCallbackProvider,
      Provider<DialogsActivity> activityProvider) {
    return new DialogsActivityModule_ProvideAdapterFactory(diffCallbackProvider, activityProvider);
  }

  public static DialogsAdapter provideAdapter(DialogsDiffCallback diffCallback,
      DialogsActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing adapter fails here at injection time rather than later in the view.
    return Preconditions.checkNotNullFromProvides(DialogsActivityModule.INSTANCE.provideAdapter(diffCallback, activity));
  }
}
