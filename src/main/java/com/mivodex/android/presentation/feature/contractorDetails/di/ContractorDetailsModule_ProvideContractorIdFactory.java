/*
 * Supplies the contractor id String for injection by passing the activity from its single provider
 * to ContractorDetailsModule.INSTANCE.provideContractorId. Nothing is cached here, so the id is
 * read again on every get() call.
 */
package com.mivodex.android.presentation.feature.contractorDetails.di;

import com.mivodex.android.presentation.feature.contractorDetails.view.ContractorDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorDetailsModule_ProvideContractorIdFactory implements Factory<String> {
  private final Provider<ContractorDetailsActivity> activityProvider;

  private ContractorDetailsModule_ProvideContractorIdFactory(
      Provider<ContractorDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideContractorId(activityProvider.get());
  }

  public static ContractorDetailsModule_ProvideContractorIdFactory create(
      Provider<ContractorDetailsActivity> activityProvider) {
    return new ContractorDetailsModule_ProvideContractorIdFactory(activityProvider);
  }

  // A null id from the module fails here with a NullPointerException rather than being injected
  // into consumers.
  public static String provideContractorId(ContractorDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ContractorDetailsModule.INSTANCE.provideContractorId(activity));
  }
}
