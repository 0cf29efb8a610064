/*
 * Supplies the LinearLayoutManager for the Dialogs list. On each get() the activity comes from the
 * provider, and the module's provideLayoutManager returns the manager for it.
 */
package com.mivodex.android.presentation.feature.dialogs.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialogsActivityModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<DialogsActivity> activityProvider;

  private DialogsActivityModule_ProvideLayoutManagerFactory(
      Provider<DialogsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static DialogsActivityModule_ProvideLayoutManagerFactory create(
      Provider<DialogsActivity> activityProvider) {
    return new DialogsActivityModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(DialogsActivity activity) {
    // The static form lets generated code call the module directly when the activity is already at
    // hand; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DialogsActivityModule.INSTANCE.provideLayoutManager(activity));
  }
}
