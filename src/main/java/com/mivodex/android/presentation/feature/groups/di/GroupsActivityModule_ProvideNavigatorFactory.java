/*
 * Supplies the Navigator for GroupsActivity. get takes the activity from the stored provider and
 * passes it to GroupsActivityModule.provideNavigator through the static provideNavigator, which
 * callers can also invoke with an activity they already hold.
 */
package com.mivodex.android.presentation.feature.groups.di;

import com.mivodex.android.presentation.feature.groups.view.GroupsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupsActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<GroupsActivity> activityProvider;

  private GroupsActivityModule_ProvideNavigatorFactory(Provider<GroupsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Nothing is cached here, so each call runs the module method again for the current activity.
    return provideNavigator(activityProvider.get());
  }

  public static GroupsActivityModule_ProvideNavigatorFactory create(
      Provider<GroupsActivity> activityProvider) {
    return new GroupsActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(GroupsActivity activity) {
    // A null from the module fails here with NullPointerException instead of reaching whoever
    // asked for the navigator.
    return Preconditions.checkNotNullFromProvides(GroupsActivityModule.provideNavigator(activity));
  }
}
