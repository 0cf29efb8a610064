/*
 * Supplies the GroupsPagerAdapter for GroupsActivity by handing the activity from the stored
 * provider to GroupsActivityModule.providePagerAdapter. get resolves the activity and then calls
 * the static providePagerAdapter, which also serves callers that already hold the activity.
 */
package com.mivodex.android.presentation.feature.groups.di;

import com.mivodex.android.presentation.feature.groups.view.GroupsActivity;
import com.mivodex.android.presentation.feature.groups.view.adapter.GroupsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupsActivityModule_ProvidePagerAdapterFactory implements Factory<GroupsPagerAdapter> {
  private final Provider<GroupsActivity> activityProvider;

  private GroupsActivityModule_ProvidePagerAdapterFactory(
      Provider<GroupsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GroupsPagerAdapter get() {
    // Each call resolves the activity again and asks the module for an adapter; this class holds
    // no adapter between calls.
    return providePagerAdapter(activityProvider.get());
  }

  public static GroupsActivityModule_ProvidePagerAdapterFactory create(
      Provider<GroupsActivity> activityProvider) {
    return new GroupsActivityModule_ProvidePagerAdapterFactory(activityProvider);
  }

  public static GroupsPagerAdapter providePagerAdapter(GroupsActivity activity) {
    // Rejects a null result from the module with NullPointerException, so callers always receive
    // an adapter.
    return Preconditions.checkNotNullFromProvides(GroupsActivityModule.providePagerAdapter(activity));
  }
}
