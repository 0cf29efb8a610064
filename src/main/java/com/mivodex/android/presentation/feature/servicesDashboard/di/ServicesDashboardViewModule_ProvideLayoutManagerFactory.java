/*
 * Supplies the LinearLayoutManager for the services dashboard list by passing the fragment from
 * its provider to the module's static provideLayoutManager on each get().
 */
package com.mivodex.android.presentation.feature.servicesDashboard.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.servicesDashboard.view.ServicesDashboardFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServicesDashboardViewModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<ServicesDashboardFragment> fragmentProvider;

  private ServicesDashboardViewModule_ProvideLayoutManagerFactory(
      Provider<ServicesDashboardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(fragmentProvider.get());
  }

  public static ServicesDashboardViewModule_ProvideLayoutManagerFactory create(
      Provider<ServicesDashboardFragment> fragmentProvider) {
    return new ServicesDashboardViewModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(ServicesDashboardFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise returns the same object. The factory keeps no instance, so each get() yields
    // whatever the module makes, and a RecyclerView layout manager cannot be attached to two
    // RecyclerViews at once.
    return Preconditions.checkNotNullFromProvides(ServicesDashboardViewModule.provideLayoutManager(fragment));
  }
}
