/*
 * Supplies the Cicerone Navigator for the contractors filter screen. It resolves the
 * ContractorsFilterActivity and lets ContractorsFilterActivityModule build a navigator bound to
 * it, then rejects a null result.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.di;

import com.mivodex.android.presentation.feature.contractorsFilter.view.ContractorsFilterActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsFilterActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<ContractorsFilterActivity> activityProvider;

  private ContractorsFilterActivityModule_ProvideNavigatorFactory(
      Provider<ContractorsFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Each call resolves the activity again and asks the module for a navigator for that instance.
    return provideNavigator(activityProvider.get());
  }

  public static ContractorsFilterActivityModule_ProvideNavigatorFactory create(
      Provider<ContractorsFilterActivity> activityProvider) {
    return new ContractorsFilterActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(ContractorsFilterActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, so the navigator handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(ContractorsFilterActivityModule.INSTANCE.provideNavigator(activity));
  }
}
