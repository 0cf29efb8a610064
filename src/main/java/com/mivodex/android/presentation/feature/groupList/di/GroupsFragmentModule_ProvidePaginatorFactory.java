/*
 * Produces a Paginator typed on GroupsAdapter. GroupsFragmentModule builds it from an adapter and
 * the groups fragment, each taken from its own provider. The module's result passes a null check
 * before it is handed out.
 */
package com.mivodex.android.presentation.feature.groupList.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.groupList.view.GroupsFragment;
import com.mivodex.android.presentation.feature.groupList.view.adapter.GroupsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupsFragmentModule_ProvidePaginatorFactory implements Factory<Paginator<GroupsAdapter>> {
  private final Provider<GroupsAdapter> groupsAdapterProvider;

  private final Provider<GroupsFragment> fragmentProvider;

  private GroupsFragmentModule_ProvidePaginatorFactory(Provider<GroupsAdapter> groupsAdapterProvider,
      Provider<GroupsFragment> fragmentProvider) {
    this.groupsAdapterProvider = groupsAdapterProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Paginator<GroupsAdapter> get() {
    // The adapter is resolved before the fragment, so a failure while building the adapter
    // surfaces before the fragment provider is ever asked.
    return providePaginator(groupsAdapterProvider.get(), fragmentProvider.get());
  }

  public static GroupsFragmentModule_ProvidePaginatorFactory create(
      Provider<GroupsAdapter> groupsAdapterProvider, Provider<GroupsFragment> fragmentProvider) {
    // Only stores the two provider references; neither is called until get runs.
    return new GroupsFragmentModule_ProvidePaginatorFactory(groupsAdapterProvider, fragmentProvider);
  }

  public static Paginator<GroupsAdapter> providePaginator(GroupsAdapter groupsAdapter,
      GroupsFragment fragment) {
    // A null paginator from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(GroupsFragmentModule.INSTANCE.providePaginator(groupsAdapter, fragment));
  }
}
