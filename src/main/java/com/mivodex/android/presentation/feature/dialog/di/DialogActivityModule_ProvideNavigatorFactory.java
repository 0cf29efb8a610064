/*
 * Provides the Cicerone Navigator for the dialog screen by asking the module to build one from the
 * activity. get resolves the activity and delegates to the static provideNavigator, which rejects
 * a null result.
 */
package com.mivodex.android.presentation.feature.dialog.di;

import com.mivodex.android.presentation.feature.dialog.view.DialogActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialogActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<DialogActivity> activityProvider;

  private DialogActivityModule_ProvideNavigatorFactory(Provider<DialogActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static DialogActivityModule_ProvideNavigatorFactory create(
      Provider<DialogActivity> activityProvider) {
    return new DialogActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(DialogActivity activity) {
    // The navigator is built from the activity the provider yields at the moment get runs, so it
    // is tied to that activity instance. A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DialogActivityModule.INSTANCE.provideNavigator(activity));
  }
}
