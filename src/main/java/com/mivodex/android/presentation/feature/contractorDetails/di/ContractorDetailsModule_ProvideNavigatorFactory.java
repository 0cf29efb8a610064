/*
 * Supplies the Cicerone Navigator for injection by handing the activity from its single provider
 * to ContractorDetailsModule.INSTANCE.provideNavigator. The factory keeps only the provider, so
 * the activity is resolved at get() time, and each call yields whatever the module returns for it.
 */
package com.mivodex.android.presentation.feature.contractorDetails.di;

import com.mivodex.android.presentation.feature.contractorDetails.view.ContractorDetailsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorDetailsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<ContractorDetailsActivity> activityProvider;

  private ContractorDetailsModule_ProvideNavigatorFactory(
      Provider<ContractorDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static ContractorDetailsModule_ProvideNavigatorFactory create(
      Provider<ContractorDetailsActivity> activityProvider) {
    return new ContractorDetailsModule_ProvideNavigatorFactory(activityProvider);
  }

  // A null navigator from the module is rejected here with a NullPointerException.
  public static Navigator provideNavigator(ContractorDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ContractorDetailsModule.INSTANCE.provideNavigator(activity));
  }
}
