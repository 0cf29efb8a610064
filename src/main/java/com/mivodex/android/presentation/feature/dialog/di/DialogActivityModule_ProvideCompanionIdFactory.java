/*
 * Yields a DialogActivity.DialogDataExtra taken from the activity through the module's
 * provideCompanionId. get resolves the activity from its provider on each call and delegates to
 * the static method.
 */
package com.mivodex.android.presentation.feature.dialog.di;

import com.mivodex.android.presentation.feature.dialog.view.DialogActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialogActivityModule_ProvideCompanionIdFactory implements Factory<DialogActivity.DialogDataExtra> {
  private final Provider<DialogActivity> activityProvider;

  private DialogActivityModule_ProvideCompanionIdFactory(
      Provider<DialogActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogActivity.DialogDataExtra get() {
    return provideCompanionId(activityProvider.get());
  }

  public static DialogActivityModule_ProvideCompanionIdFactory create(
      Provider<DialogActivity> activityProvider) {
    return new DialogActivityModule_ProvideCompanionIdFactory(activityProvider);
  }

  public static DialogActivity.DialogDataExtra provideCompanionId(DialogActivity activity) {
    // Throws NullPointerException if the module yields null. The activity must therefore already
    // carry the data that the extra is built from when injection runs.
    return Preconditions.checkNotNullFromProvides(DialogActivityModule.INSTANCE.provideCompanionId(activity));
  }
}
