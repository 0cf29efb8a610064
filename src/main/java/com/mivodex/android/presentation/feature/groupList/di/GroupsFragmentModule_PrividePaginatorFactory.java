/*
 * Builds a Paginator for GroupsAdapter by handing an adapter and a GroupsFragment to
 * GroupsFragmentModule. The two providers are stored at construction and both are queried on every
 * get, so any reuse of adapter or fragment instances depends on how those providers are scoped.
 * The static helper wraps the module call with a null check.
 */
package com.mivodex.android.presentation.feature.groupList.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.groupList.view.GroupsFragment;
import com.mivodex.android.presentation.feature.groupList.view.adapter.GroupsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupsFragmentModule_PrividePaginatorFactory implements Factory<Paginator<GroupsAdapter>> {
  private final Provider<GroupsAdapter> groupsAdapterProvider;

  private final Provider<GroupsFragment> fragmentProvider;

  public GroupsFragmentModule_PrividePaginatorFactory(
      Provider<GroupsAdapter> groupsAdapterProvider, Provider<GroupsFragment> fragmentProvider) {
    this.groupsAdapterProvider = groupsAdapterProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Paginator<GroupsAdapter> get() {
    // The adapter provider is queried before the fragment provider, and both values go straight
    // into the module method.
    return prividePaginator(groupsAdapterProvider.get(), fragmentProvider.get());
  }

  public static GroupsFragmentModule_PrividePaginatorFactory create(
      Provider<GroupsAdapter> groupsAdapterProvider, Provider<GroupsFragment> fragmentProvider) {
    return new GroupsFragmentModule_PrividePaginatorFactory(groupsAdapterProvider, fragmentProvider);
  }

  public static Paginator<GroupsAdapter> prividePaginator(GroupsAdapter groupsAdapter,
      GroupsFragment fragment) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // paginator reaching the injected field.
    return Preconditions.checkNotNull(GroupsFragmentModule.prividePaginator(groupsAdapter, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
