/*
 * Supplies the Cicerone Navigator for the Dialogs screen by passing the activity from its provider
 * to DialogsActivityModule.INSTANCE.provideNavigator on every get().
 */
package com.mivodex.android.presentation.feature.dialogs.di;

import com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialogsActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<DialogsActivity> activityProvider;

  private DialogsActivityModule_ProvideNavigatorFactory(Provider<DialogsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static DialogsActivityModule_ProvideNavigatorFactory create(
      Provider<DialogsActivity> activityProvider) {
    return new DialogsActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(DialogsActivity activity) {
    // Dagger's null check makes a null navigator fail at injection with NullPointerException
    // instead of being bound.
    return Preconditions.checkNotNullFromProvides(DialogsActivityModule.INSTANCE.provideNavigator(activity));
  }
}
