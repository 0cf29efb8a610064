/*
 * Resolves the edit activity, passes it to GroupEditModule.INSTANCE.provideListener, and returns
 * that module's result as the GroupFieldsAdapter.Listener binding, asking again on every get call.
 */
package com.mivodex.android.presentation.feature.groupEdit.di;

import com.mivodex.android.presentation.feature.groupEdit.view.GroupEditActivity;
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.GroupFieldsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupEditModule_ProvideListenerFactory implements Factory<GroupFieldsAdapter.Listener> {
  private final Provider<GroupEditActivity> activityProvider;

  private GroupEditModule_ProvideListenerFactory(Provider<GroupEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GroupFieldsAdapter.Listener get() {
    return provideListener(activityProvider.get());
  }

  public static GroupEditModule_ProvideListenerFactory create(
      Provider<GroupEditActivity> activityProvider) {
    return new GroupEditModule_ProvideListenerFactory(activityProvider);
  }

  public static GroupFieldsAdapter.Listener provideListener(GroupEditActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing listener fails here during injection rather than later when the listener is first
    // used.
    return Preconditions.checkNotNullFromProvides(GroupEditModule.INSTANCE.provideListener(activity));
  }
}
