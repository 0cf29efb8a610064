/*
 * Supplies the Cicerone Navigator for ContractorAttendActivity by handing the activity to
 * ContractorsAttendModule.INSTANCE.provideNavigator. get obtains the activity from its provider
 * and calls the static provideNavigator. The constructor is private, so create is the entry point
 * for building the factory.
 */
package com.mivodex.android.presentation.feature.contractorAttend.di;

import com.mivodex.android.presentation.feature.contractorAttend.view.ContractorAttendActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsAttendModule_ProvideNavigatorFactory
    implements Factory<Navigator> {
  private final Provider<ContractorAttendActivity> activityProvider;

  private ContractorsAttendModule_ProvideNavigatorFactory(
      Provider<ContractorAttendActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static ContractorsAttendModule_ProvideNavigatorFactory create(
      Provider<ContractorAttendActivity> activityProvider) {
    return new ContractorsAttendModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(ContractorAttendActivity activity) {
    // A null navigator from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        ContractorsAttendModule.INSTANCE.provideNavigator(activity));
  }
}
