/*
 * Provides the SortType for the contractor search activity by delegating to
 * ContractorsSearchActivityModule.INSTANCE with the activity from activityProvider.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.di;

import com.mivodex.android.domain.entity.SortType;
import com.mivodex.android.presentation.feature.contractorsSearch.view.ContractorsSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorsSearchActivityModule_ProvideSortTypeFactory implements Factory<SortType> {
  private final Provider<ContractorsSearchActivity> activityProvider;

  private ContractorsSearchActivityModule_ProvideSortTypeFactory(
      Provider<ContractorsSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SortType get() {
    return provideSortType(activityProvider.get());
  }

  public static ContractorsSearchActivityModule_ProvideSortTypeFactory create(
      Provider<ContractorsSearchActivity> activityProvider) {
    return new ContractorsSearchActivityModule_ProvideSortTypeFactory(activityProvider);
  }

  /**
   * No non-null check wraps this call, unlike the error handler and navigator factories, so a null
   * SortType from the module passes straight through to the injection site.
   */
  public static SortType provideSortType(ContractorsSearchActivity activity) {
    return ContractorsSearchActivityModule.INSTANCE.provideSortType(activity);
  }
}
