/*
 * Supplies the ServiceTypesExpandedAdapter for the services dashboard: get() pulls the fragment
 * and a ServiceTypesDiffCallback from their providers and passes both to the module's static
 * provideAdapter, rejecting a null result.
 */
package com.mivodex.android.presentation.feature.servicesDashboard.di;

import com.mivodex.android.presentation.feature.servicesDashboard.view.ServicesDashboardFragment;
import com.mivodex.android.presentation.feature.servicesDashboard.view.adapter.ServiceTypesDiffCallback;
import com.mivodex.android.presentation.feature.servicesDashboard.view.adapter.ServiceTypesExpandedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServicesDashboardViewModule_ProvideAdapterFactory implements Factory<ServiceTypesExpandedAdapter> {
  private final Provider<ServicesDashboardFragment> fragmentProvider;

  /**
   * Asked once per get() call, so each adapter receives whatever instance this provider yields at
   * that moment.
   */
  private final Provider<ServiceTypesDiffCallback> serviceTypesDiffCallbackProvider;

  private ServicesDashboardViewModule_ProvideAdapterFactory(
      Provider<ServicesDashboardFragment> fragmentProvider,
      Provider<ServiceTypesDiffCallback> serviceTypesDiffCallbackProvider) {
    this.fragmentProvider = fragmentProvider;
    this.serviceTypesDiffCallbackProvider = serviceTypesDiffCallbackProvider;
  }

  @Override
  public ServiceTypesExpandedAdapter get() {
    // The fragment is fetched before the diff callback, matching provideAdapter's parameter order;
    // the module is called again on every get(), because the factory itself caches nothing.
    return provideAdapter(fragmentProvider.get(), serviceTypesDiffCallbackProvider.get());
  }

  public static ServicesDashboardViewModule_ProvideAdapterFactory create(
      Provider<ServicesDashboardFragment> fragmentProvider,
      Provider<ServiceTypesDiffCallback> serviceTypesDiffCallbackProvider) {
    return new ServicesDashboardViewModule_ProvideAdapterFactory(fragmentProvider, serviceTypesDiffCallbackProvider);
  }

  public static ServiceTypesExpandedAdapter provideAdapter(ServicesDashboardFragment fragment,
      ServiceTypesDiffCallback serviceTypesDiffCallback) {
    // If the module returns a null adapter, checkNotNullFromProvides throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(ServicesDashboardViewModule.provideAdapter(fragment, serviceTypesDiffCallback));
  }
}
