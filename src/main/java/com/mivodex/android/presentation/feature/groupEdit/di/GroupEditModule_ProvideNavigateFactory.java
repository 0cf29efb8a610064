/*
 * Supplies the Navigator for the group edit screen by passing the resolved activity to
 * GroupEditModule.INSTANCE.provideNavigate and returning the result, which
 * checkNotNullFromProvides guarantees is non-null. Each get call asks the module again, so any
 * reuse of a single navigator depends on the module, not on this factory.
 */
package com.mivodex.android.presentation.feature.groupEdit.di;

import com.mivodex.android.presentation.feature.groupEdit.view.GroupEditActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupEditModule_ProvideNavigateFactory implements Factory<Navigator> {
  private final Provider<GroupEditActivity> activityProvider;

  private GroupEditModule_ProvideNavigateFactory(Provider<GroupEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigate(activityProvider.get());
  }

  public static GroupEditModule_ProvideNavigateFactory create(
      Provider<GroupEditActivity> activityProvider) {
    return new GroupEditModule_ProvideNavigateFactory(activityProvider);
  }

  public static Navigator provideNavigate(GroupEditActivity activity) {
    return Preconditions.checkNotNullFromProvides(GroupEditModule.INSTANCE.provideNavigate(activity));
  }
}
