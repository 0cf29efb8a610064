/*
 * Creates TabNavigator objects from an activity and a fragment container id, pulling both from
 * providers on each get() call. newInstance does the same construction from values already in
 * hand.
 */
package com.mivodex.android.presentation.feature.main.navigation;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TabNavigator_Factory implements Factory<TabNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Integer> containerIdProvider;

  private TabNavigator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Integer> containerIdProvider) {
    this.activityProvider = activityProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public TabNavigator get() {
    // The container id arrives boxed and is unboxed with intValue(), so its provider must not
    // return null, or this line throws NullPointerException.
    return newInstance(activityProvider.get(), containerIdProvider.get().intValue());
  }

  public static TabNavigator_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<Integer> containerIdProvider) {
    return new TabNavigator_Factory(activityProvider, containerIdProvider);
  }

  public static TabNavigator newInstance(AppCompatActivity activity, int containerId) {
    return new TabNavigator(activity, containerId);
  }
}
