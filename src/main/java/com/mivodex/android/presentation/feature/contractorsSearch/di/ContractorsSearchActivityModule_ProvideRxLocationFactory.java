/*
 * Provides the RxLocation source for the contractor search activity. get resolves the activity,
 * and ContractorsSearchActivityModule.INSTANCE builds the location object from it; every get call
 * asks the module again.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.di;

import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.contractorsSearch.view.ContractorsSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsSearchActivityModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  private final Provider<ContractorsSearchActivity> activityProvider;

  private ContractorsSearchActivityModule_ProvideRxLocationFactory(
      Provider<ContractorsSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxLocation get() {
    return provideRxLocation(activityProvider.get());
  }

  public static ContractorsSearchActivityModule_ProvideRxLocationFactory create(
      Provider<ContractorsSearchActivity> activityProvider) {
    return new ContractorsSearchActivityModule_ProvideRxLocationFactory(activityProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides rejects it with a NullPointerException
   * instead of injecting a null location source.
   */
  public static RxLocation provideRxLocation(ContractorsSearchActivity activity) {
    return Preconditions.checkNotNullFromProvides(ContractorsSearchActivityModule.INSTANCE.provideRxLocation(activity));
  }
}
