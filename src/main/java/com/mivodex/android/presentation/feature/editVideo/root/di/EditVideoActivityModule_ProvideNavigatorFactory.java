/*
 * Supplies the Cicerone Navigator tied to the EditVideoActivity: the module builds it from the
 * activity the provider yields, and the result is checked to be non-null.
 */
package com.mivodex.android.presentation.feature.editVideo.root.di;

import com.mivodex.android.presentation.feature.editVideo.root.view.EditVideoActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditVideoActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  /**
   * Kept as a provider rather than resolved in the constructor, so the activity is looked up only
   * when a Navigator is requested.
   */
  private final Provider<EditVideoActivity> activityProvider;

  private EditVideoActivityModule_ProvideNavigatorFactory(
      Provider<EditVideoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static EditVideoActivityModule_ProvideNavigatorFactory create(
      Provider<EditVideoActivity> activityProvider) {
    return new EditVideoActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given activity.
   */
  public static Navigator provideNavigator(EditVideoActivity activity) {
    return Preconditions.checkNotNullFromProvides(EditVideoActivityModule.INSTANCE.provideNavigator(activity));
  }
}
