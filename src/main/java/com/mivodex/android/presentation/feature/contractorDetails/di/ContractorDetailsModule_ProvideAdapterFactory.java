/*
 * Supplies ContractorPricesAdapter for injection by delegating to
 * ContractorDetailsModule.INSTANCE. It passes the activity and the price diff callback, resolved
 * from its two providers. get resolves both providers on every call and caches nothing, so each
 * call asks the module for an adapter again. provideAdapter is the static path that takes ready
 * values.
 */
package com.mivodex.android.presentation.feature.contractorDetails.di;

import com.mivodex.android.presentation.feature.contractorDetails.view.ContractorDetailsActivity;
import com.mivodex.android.presentation.feature.contractorDetails.view.adapter.prices.ContractorPriceDiffCallback;
import com.mivodex.android.presentation.feature.contractorDetails.view.adapter.prices.ContractorPricesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorDetailsModule_ProvideAdapterFactory implements Factory<ContractorPricesAdapter> {
  private final Provider<ContractorDetailsActivity> activityProvider;

  private final Provider<ContractorPriceDiffCallback> diffCallbackProvider;

  private ContractorDetailsModule_ProvideAdapterFactory(
      Provider<ContractorDetailsActivity> activityProvider,
      Provider<ContractorPriceDiffCallback> diffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  // Resolves the activity before the diff callback, matching the module method's parameter order.
  @Override
  public ContractorPricesAdapter get() {
    return provideAdapter(activityProvider.get(), diffCallbackProvider.get());
  }

  public static ContractorDetailsModule_ProvideAdapterFactory create(
      Provider<ContractorDetailsActivity> activityProvider,
      Provider<ContractorPriceDiffCallback> diffCallbackProvider) {
    return new ContractorDetailsModule_ProvideAdapterFactory(activityProvider, diffCallbackProvider);
  }

  // checkNotNullFromProvides turns a null adapter from the module into a NullPointerException
  // here, so an injected field never silently receives null.
  public static ContractorPricesAdapter provideAdapter(ContractorDetailsActivity activity,
      ContractorPriceDiffCallback diffCallback) {
    return Preconditions.checkNotNullFromProvides(ContractorDetailsModule.INSTANCE.provideAdapter(activity, diffCallback));
  }
}
