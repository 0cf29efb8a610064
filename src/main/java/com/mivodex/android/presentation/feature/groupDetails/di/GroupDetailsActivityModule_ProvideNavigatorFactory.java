/*
 * Supplies the Navigator for the group details screen. It fetches the activity from its provider
 * and hands it to the module's static provideNavigator, rejecting a null result.
 */
package com.mivodex.android.presentation.feature.groupDetails.di;

import com.mivodex.android.presentation.feature.groupDetails.view.GroupDetailsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupDetailsActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<GroupDetailsActivity> activityProvider;

  private GroupDetailsActivityModule_ProvideNavigatorFactory(
      Provider<GroupDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // The activity is resolved per call, so a navigator built after the activity changes is bound
    // to the newer instance.
    return provideNavigator(activityProvider.get());
  }

  public static GroupDetailsActivityModule_ProvideNavigatorFactory create(
      Provider<GroupDetailsActivity> activityProvider) {
    return new GroupDetailsActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(GroupDetailsActivity activity) {
    // A null navigator from the module throws NullPointerException here instead of reaching the
    // navigator holder's consumers.
    return Preconditions.checkNotNullFromProvides(GroupDetailsActivityModule.provideNavigator(activity));
  }
}
