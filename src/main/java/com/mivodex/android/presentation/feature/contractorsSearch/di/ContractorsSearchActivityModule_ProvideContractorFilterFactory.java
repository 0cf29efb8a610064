/*
 * Provides the ContractorsFilterEntity for the contractor search activity. get resolves the
 * activity from activityProvider and asks ContractorsSearchActivityModule.INSTANCE to derive the
 * filter from it. The result is returned without the non-null check that the error handler and
 * navigator factories apply.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.di;

import com.mivodex.android.domain.entity.ContractorsFilterEntity;
import com.mivodex.android.presentation.feature.contractorsSearch.view.ContractorsSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorsSearchActivityModule_ProvideContractorFilterFactory implements Factory<ContractorsFilterEntity> {
  private final Provider<ContractorsSearchActivity> activityProvider;

  private ContractorsSearchActivityModule_ProvideContractorFilterFactory(
      Provider<ContractorsSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContractorsFilterEntity get() {
    return provideContractorFilter(activityProvider.get());
  }

  public static ContractorsSearchActivityModule_ProvideContractorFilterFactory create(
      Provider<ContractorsSearchActivity> activityProvider) {
    return new ContractorsSearchActivityModule_ProvideContractorFilterFactory(activityProvider);
  }

  /**
   * This method can be called directly with an activity instance. Each call queries the module
   * again, so no filter is cached here.
   */
  public static ContractorsFilterEntity provideContractorFilter(ContractorsSearchActivity activity) {
    return ContractorsSearchActivityModule.INSTANCE.provideContractorFilter(activity);
  }
}
