/*
 * Produces the String contractor id by asking ContractorsAttendModule.INSTANCE to read it from a
 * ContractorAttendActivity. get fetches the activity and defers to provideContractorId. The
 * factory keeps no state besides the activity provider.
 */
package com.mivodex.android.presentation.feature.contractorAttend.di;

import com.mivodex.android.presentation.feature.contractorAttend.view.ContractorAttendActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsAttendModule_ProvideContractorIdFactory implements Factory<String> {
  private final Provider<ContractorAttendActivity> activityProvider;

  private ContractorsAttendModule_ProvideContractorIdFactory(
      Provider<ContractorAttendActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideContractorId(activityProvider.get());
  }

  public static ContractorsAttendModule_ProvideContractorIdFactory create(
      Provider<ContractorAttendActivity> activityProvider) {
    return new ContractorsAttendModule_ProvideContractorIdFactory(activityProvider);
  }

  public static String provideContractorId(ContractorAttendActivity activity) {
    // A null id is rejected with a NullPointerException, so contractor ids obtained through this
    // factory are non-null.
    return Preconditions.checkNotNullFromProvides(
        ContractorsAttendModule.INSTANCE.provideContractorId(activity));
  }
}
