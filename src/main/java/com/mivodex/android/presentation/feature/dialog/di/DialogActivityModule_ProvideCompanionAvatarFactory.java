/*
 * Exposes the companion avatar string for the dialog screen. get() takes the DialogActivity from
 * its provider and returns DialogActivityModule.provideCompanionAvatar for it, rejecting a null
 * result.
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
public final class DialogActivityModule_ProvideCompanionAvatarFactory implements Factory<String> {
  private final Provider<DialogActivity> activityProvider;

  public DialogActivityModule_ProvideCompanionAvatarFactory(
      Provider<DialogActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Nothing is cached: every call fetches the activity again, so the value is whatever the
    // module method returns at call time.
    return provideCompanionAvatar(activityProvider.get());
  }

  public static DialogActivityModule_ProvideCompanionAvatarFactory create(
      Provider<DialogActivity> activityProvider) {
    return new DialogActivityModule_ProvideCompanionAvatarFactory(activityProvider);
  }

  public static String provideCompanionAvatar(DialogActivity activity) {
    // Null becomes a NullPointerException, while an empty string passes through unchanged.
    return Preconditions.checkNotNull(DialogActivityModule.provideCompanionAvatar(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
