/*
 * Provides the Cicerone Navigator for the contractor search activity.
 * ContractorsSearchActivityModule.INSTANCE builds it from the activity each time get runs, and
 * this factory caches nothing.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.di;

import com.mivodex.android.presentation.feature.contractorsSearch.view.ContractorsSearchActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsSearchActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<ContractorsSearchActivity> activityProvider;

  private ContractorsSearchActivityModule_ProvideNavigatorFactory(
      Provider<ContractorsSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static ContractorsSearchActivityModule_ProvideNavigatorFactory create(
      Provider<ContractorsSearchActivity> activityProvider) {
    return new ContractorsSearchActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(ContractorsSearchActivity activity) {
    // Wrapping the call in checkNotNullFromProvides means a null navigator from the module throws
    // a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(ContractorsSearchActivityModule.INSTANCE.provideNavigator(activity));
  }
}
