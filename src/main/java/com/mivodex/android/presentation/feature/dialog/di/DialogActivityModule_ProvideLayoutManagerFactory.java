/*
 * Provides the LinearLayoutManager for the dialog screen's list, built by the module from the
 * activity. get resolves the activity on each call and delegates through the static
 * provideLayoutManager, which checks that the module returned a value.
 */
package com.mivodex.android.presentation.feature.dialog.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.dialog.view.DialogActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialogActivityModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<DialogActivity> activityProvider;

  private DialogActivityModule_ProvideLayoutManagerFactory(
      Provider<DialogActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static DialogActivityModule_ProvideLayoutManagerFactory create(
      Provider<DialogActivity> activityProvider) {
    return new DialogActivityModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(DialogActivity activity) {
    // Throws NullPointerException on a null result. Because every get calls the module again, a
    // caller that needs one shared layout manager depends on how this factory is wrapped.
    return Preconditions.checkNotNullFromProvides(DialogActivityModule.INSTANCE.provideLayoutManager(activity));
  }
}
