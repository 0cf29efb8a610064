/*
 * Builds the GroupSettingsDTO for the settings screen from the GroupSettingsActivity: get() asks
 * the provider for the activity and hands it to the module's provideGroupDto, so each call repeats
 * the derivation rather than caching a result.
 */
package com.mivodex.android.presentation.feature.groupSettings.di;

import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsActivity;
import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupSettingsActivityModule_ProvideGroupDtoFactory implements Factory<GroupSettingsDTO> {
  private final Provider<GroupSettingsActivity> activityProvider;

  private GroupSettingsActivityModule_ProvideGroupDtoFactory(
      Provider<GroupSettingsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GroupSettingsDTO get() {
    return provideGroupDto(activityProvider.get());
  }

  public static GroupSettingsActivityModule_ProvideGroupDtoFactory create(
      Provider<GroupSettingsActivity> activityProvider) {
    return new GroupSettingsActivityModule_ProvideGroupDtoFactory(activityProvider);
  }

  public static GroupSettingsDTO provideGroupDto(GroupSettingsActivity activity) {
    // A null result from the module becomes a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(GroupSettingsActivityModule.INSTANCE.provideGroupDto(activity));
  }
}
