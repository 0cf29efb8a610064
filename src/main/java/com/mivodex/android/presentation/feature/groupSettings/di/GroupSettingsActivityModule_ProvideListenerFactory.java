/*
 * Provides the GroupSettingsAdapter.Listener for the settings screen, obtained from the module's
 * shared INSTANCE using the GroupSettingsActivity. create() only stores the activity provider; no
 * activity is requested until get() runs.
 */
package com.mivodex.android.presentation.feature.groupSettings.di;

import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsActivity;
import com.mivodex.android.presentation.feature.groupSettings.view.adapter.GroupSettingsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupSettingsActivityModule_ProvideListenerFactory implements Factory<GroupSettingsAdapter.Listener> {
  private final Provider<GroupSettingsActivity> activityProvider;

  private GroupSettingsActivityModule_ProvideListenerFactory(
      Provider<GroupSettingsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GroupSettingsAdapter.Listener get() {
    return provideListener(activityProvider.get());
  }

  public static GroupSettingsActivityModule_ProvideListenerFactory create(
      Provider<GroupSettingsActivity> activityProvider) {
    return new GroupSettingsActivityModule_ProvideListenerFactory(activityProvider);
  }

  public static GroupSettingsAdapter.Listener provideListener(GroupSettingsActivity activity) {
    // Static, so a caller already holding an activity can use it without a provider; get() also
    // goes through here, so the null check covers both paths.
    return Preconditions.checkNotNullFromProvides(GroupSettingsActivityModule.INSTANCE.provideListener(activity));
  }
}
