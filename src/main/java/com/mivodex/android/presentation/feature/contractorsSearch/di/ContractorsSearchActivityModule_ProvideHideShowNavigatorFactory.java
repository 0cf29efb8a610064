/*
 * Provides a TabNavigator for the contractor search activity. On each get call, the freshly
 * resolved activity is passed to
 * ContractorsSearchActivityModule.INSTANCE.provideHideShowNavigator, and nothing is kept between
 * calls.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.di;

import com.mivodex.android.presentation.feature.contractorsSearch.view.ContractorsSearchActivity;
import com.mivodex.android.presentation.feature.main.navigation.TabNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsSearchActivityModule_ProvideHideShowNavigatorFactory implements Factory<TabNavigator> {
  private final Provider<ContractorsSearchActivity> activityProvider;

  private ContractorsSearchActivityModule_ProvideHideShowNavigatorFactory(
      Provider<ContractorsSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TabNavigator get() {
    return provideHideShowNavigator(activityProvider.get());
  }

  public static ContractorsSearchActivityModule_ProvideHideShowNavigatorFactory create(
      Provider<ContractorsSearchActivity> activityProvider) {
    return new ContractorsSearchActivityModule_ProvideHideShowNavigatorFactory(activityProvider);
  }

  public static TabNavigator provideHideShowNavigator(ContractorsSearchActivity activity) {
    // The module's result must be non-null. A null makes checkNotNullFromProvides throw a
    // NullPointerException during injection, rather than later when navigation is attempted.
    return Preconditions.checkNotNullFromProvides(ContractorsSearchActivityModule.INSTANCE.provideHideShowNavigator(activity));
  }
}
