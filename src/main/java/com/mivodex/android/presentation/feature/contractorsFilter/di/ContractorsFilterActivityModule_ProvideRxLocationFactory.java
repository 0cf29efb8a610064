/*
 * Supplies an RxLocation for the contractors filter screen. It resolves the
 * ContractorsFilterActivity and delegates construction to the singleton
 * ContractorsFilterActivityModule. The result is null checked before it is handed out.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.di;

import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.contractorsFilter.view.ContractorsFilterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsFilterActivityModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  private final Provider<ContractorsFilterActivity> activityProvider;

  private ContractorsFilterActivityModule_ProvideRxLocationFactory(
      Provider<ContractorsFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxLocation get() {
    // The activity is fetched on each get, and the module is called again each time.
    return provideRxLocation(activityProvider.get());
  }

  public static ContractorsFilterActivityModule_ProvideRxLocationFactory create(
      Provider<ContractorsFilterActivity> activityProvider) {
    return new ContractorsFilterActivityModule_ProvideRxLocationFactory(activityProvider);
  }

  public static RxLocation provideRxLocation(ContractorsFilterActivity activity) {
    // A null RxLocation from the module triggers a NullPointerException here instead of surfacing
    // later in the screen's location code.
    return Preconditions.checkNotNullFromProvides(ContractorsFilterActivityModule.INSTANCE.provideRxLocation(activity));
  }
}
