/*
 * Obtains the ContractorAttendType for a ContractorAttendActivity from
 * ContractorsAttendModule.INSTANCE.provideAttendType. get resolves the activity from the stored
 * provider and calls the static provideAttendType. The type is asked of the module each time it is
 * requested and is never cached in the factory.
 */
package com.mivodex.android.presentation.feature.contractorAttend.di;

import com.mivodex.android.presentation.feature.contractorAttend.view.ContractorAttendActivity;
import com.mivodex.android.presentation.model.ContractorAttendType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsAttendModule_ProvideAttendTypeFactory
    implements Factory<ContractorAttendType> {
  private final Provider<ContractorAttendActivity> activityProvider;

  private ContractorsAttendModule_ProvideAttendTypeFactory(
      Provider<ContractorAttendActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContractorAttendType get() {
    return provideAttendType(activityProvider.get());
  }

  public static ContractorsAttendModule_ProvideAttendTypeFactory create(
      Provider<ContractorAttendActivity> activityProvider) {
    return new ContractorsAttendModule_ProvideAttendTypeFactory(activityProvider);
  }

  public static ContractorAttendType provideAttendType(ContractorAttendActivity activity) {
    // A null type from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ContractorsAttendModule.INSTANCE.provideAttendType(activity));
  }
}
