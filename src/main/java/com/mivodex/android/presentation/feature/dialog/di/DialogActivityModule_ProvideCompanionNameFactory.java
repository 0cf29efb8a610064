/*
 * Supplies the companion name String for the dialog screen. get() fetches the DialogActivity from
 * its provider and delegates to DialogActivityModule.provideCompanionName.
 */
package com.mivodex.android.presentation.feature.dialog.di;

import com.mivodex.android.presentation.feature.dialog.view.DialogActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogActivityModule_ProvideCompanionNameFactory implements Factory<String> {
  private final Provider<DialogActivity> activityProvider;

  public DialogActivityModule_ProvideCompanionNameFactory(
      Provider<DialogActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Evaluated on every call with no stored copy, so each injection gets the module method's
    // current result.
    return provideCompanionName(activityProvider.get());
  }

  public static DialogActivityModule_ProvideCompanionNameFactory create(
      Provider<DialogActivity> activityProvider) {
    return new DialogActivityModule_ProvideCompanionNameFactory(activityProvider);
  }

  public static String provideCompanionName(DialogActivity activity) {
    // A null name throws NullPointerException with this message, while an empty name is returned
    // as is.
    return Preconditions.checkNotNull(DialogActivityModule.provideCompanionName(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
