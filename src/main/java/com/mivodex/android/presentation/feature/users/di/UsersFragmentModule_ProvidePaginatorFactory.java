/*
 * Supplies the Paginator for the users list, which UsersFragmentModule builds from the
 * UsersFragment and a UsersAdapter. Both come from providers that are stored by create and
 * resolved only when get runs.
 */
package com.mivodex.android.presentation.feature.users.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.users.view.UsersFragment;
import com.mivodex.android.presentation.feature.users.view.adapter.UsersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class UsersFragmentModule_ProvidePaginatorFactory implements Factory<Paginator<UsersAdapter>> {
  private final Provider<UsersFragment> fragmentProvider;

  private final Provider<UsersAdapter> adapterProvider;

  private UsersFragmentModule_ProvidePaginatorFactory(Provider<UsersFragment> fragmentProvider,
      Provider<UsersAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<UsersAdapter> get() {
    // Both providers are queried on every call, fragment first and then adapter, and the pair is
    // passed in that order to providePaginator.
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static UsersFragmentModule_ProvidePaginatorFactory create(
      Provider<UsersFragment> fragmentProvider, Provider<UsersAdapter> adapterProvider) {
    return new UsersFragmentModule_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<UsersAdapter> providePaginator(UsersFragment fragment,
      UsersAdapter adapter) {
    // A null Paginator from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(UsersFragmentModule.INSTANCE.providePaginator(fragment, adapter));
  }
}
