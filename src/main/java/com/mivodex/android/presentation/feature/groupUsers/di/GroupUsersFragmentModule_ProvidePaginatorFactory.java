/*
 * Supplies a Paginator over the GroupUsersAdapter by giving both the fragment and the adapter to
 * GroupUsersFragmentModule.providePaginator. The adapter arrives through its own provider, so each
 * get() resolves both dependencies before calling the module.
 */
package com.mivodex.android.presentation.feature.groupUsers.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.groupUsers.view.GroupUsersFragment;
import com.mivodex.android.presentation.feature.groupUsers.view.adapter.GroupUsersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupUsersFragmentModule_ProvidePaginatorFactory implements Factory<Paginator<GroupUsersAdapter>> {
  private final Provider<GroupUsersFragment> fragmentProvider;

  private final Provider<GroupUsersAdapter> adapterProvider;

  private GroupUsersFragmentModule_ProvidePaginatorFactory(
      Provider<GroupUsersFragment> fragmentProvider, Provider<GroupUsersAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<GroupUsersAdapter> get() {
    // The fragment is fetched before the adapter, matching the module method's parameter order;
    // both are obtained on every call, with no caching in this factory.
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static GroupUsersFragmentModule_ProvidePaginatorFactory create(
      Provider<GroupUsersFragment> fragmentProvider, Provider<GroupUsersAdapter> adapterProvider) {
    return new GroupUsersFragmentModule_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<GroupUsersAdapter> providePaginator(GroupUsersFragment fragment,
      GroupUsersAdapter adapter) {
    // The module result passes through checkNotNullFromProvides, which throws a
    // NullPointerException if the paginator is null, so the fragment never receives a null
    // paginator.
    return Preconditions.checkNotNullFromProvides(GroupUsersFragmentModule.INSTANCE.providePaginator(fragment, adapter));
  }
}
