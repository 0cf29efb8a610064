/*
 * Provides the SearchDelegate for the contractor search activity. get resolves the activity from
 * activityProvider and passes it to ContractorsSearchActivityModule.INSTANCE, which returns the
 * delegate; no value is stored in this factory.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.contractorsSearch.view.ContractorsSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsSearchActivityModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<ContractorsSearchActivity> activityProvider;

  private ContractorsSearchActivityModule_ProvideSearchDelegateFactory(
      Provider<ContractorsSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchDelegate get() {
    return provideSearchDelegate(activityProvider.get());
  }

  public static ContractorsSearchActivityModule_ProvideSearchDelegateFactory create(
      Provider<ContractorsSearchActivity> activityProvider) {
    return new ContractorsSearchActivityModule_ProvideSearchDelegateFactory(activityProvider);
  }

  public static SearchDelegate provideSearchDelegate(ContractorsSearchActivity activity) {
    // The delegate must be non-null. checkNotNullFromProvides throws a NullPointerException when
    // the module returns null, so the failure surfaces here instead of inside the activity.
    return Preconditions.checkNotNullFromProvides(ContractorsSearchActivityModule.INSTANCE.provideSearchDelegate(activity));
  }
}
