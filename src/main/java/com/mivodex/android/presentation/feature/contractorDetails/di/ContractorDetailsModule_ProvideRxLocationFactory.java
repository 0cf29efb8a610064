/*
 * Supplies RxLocation for injection by passing the activity from its single provider to
 * ContractorDetailsModule.INSTANCE.provideRxLocation. Nothing is cached, so each get() call
 * resolves the activity and invokes the module again.
 */
package com.mivodex.android.presentation.feature.contractorDetails.di;

import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.contractorDetails.view.ContractorDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorDetailsModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  private final Provider<ContractorDetailsActivity> activityProvider;

  private ContractorDetailsModule_ProvideRxLocationFactory(
      Provider<ContractorDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxLocation get() {
    return provideRxLocation(activityProvider.get());
  }

  public static ContractorDetailsModule_ProvideRxLocationFactory create(
      Provider<ContractorDetailsActivity> activityProvider) {
    return new ContractorDetailsModule_ProvideRxLocationFactory(activityProvider);
  }

  // A null result from the module becomes a NullPointerException here, so consumers of RxLocation
  // can rely on a non-null value.
  public static RxLocation provideRxLocation(ContractorDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ContractorDetailsModule.INSTANCE.provideRxLocation(activity));
  }
}
