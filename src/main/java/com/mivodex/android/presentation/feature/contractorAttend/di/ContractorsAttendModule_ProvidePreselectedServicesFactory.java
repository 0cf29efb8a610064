/*
 * Supplies the set of preselected service strings by forwarding a ContractorAttendActivity to
 * ContractorsAttendModule.INSTANCE.providePreselectedServices. get reads the activity from its
 * provider and passes on whatever set the module returns.
 */
package com.mivodex.android.presentation.feature.contractorAttend.di;

import com.mivodex.android.presentation.feature.contractorAttend.view.ContractorAttendActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ContractorsAttendModule_ProvidePreselectedServicesFactory
    implements Factory<Set<String>> {
  private final Provider<ContractorAttendActivity> activityProvider;

  private ContractorsAttendModule_ProvidePreselectedServicesFactory(
      Provider<ContractorAttendActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Set<String> get() {
    return providePreselectedServices(activityProvider.get());
  }

  public static ContractorsAttendModule_ProvidePreselectedServicesFactory create(
      Provider<ContractorAttendActivity> activityProvider) {
    return new ContractorsAttendModule_ProvidePreselectedServicesFactory(activityProvider);
  }

  public static Set<String> providePreselectedServices(ContractorAttendActivity activity) {
    // Unlike the sibling provide methods, this result does not go through
    // checkNotNullFromProvides. Whatever the module returns reaches the consumer as is, with no
    // null check.
    return ContractorsAttendModule.INSTANCE.providePreselectedServices(activity);
  }
}
