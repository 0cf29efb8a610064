/*
 * Exposes the module's providePaginator binding to Dagger, producing a Paginator typed on
 * UserSubscriptionsListAdapter from the list fragment and an adapter. get() resolves the fragment
 * first and the adapter second, then calls providePaginator, which delegates to the module's
 * INSTANCE and rejects a null result.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListFragment;
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.adapter.UserSubscriptionsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialProfileSubscriptionsListModule_ProvidePaginatorFactory implements Factory<Paginator<UserSubscriptionsListAdapter>> {
  private final Provider<SocialProfileSubscriptionsListFragment> fragmentProvider;

  /**
   * Queried anew on each get(); whether the paginator shares the same adapter instance the
   * fragment holds depends on how the adapter binding is scoped in the graph.
   */
  private final Provider<UserSubscriptionsListAdapter> adapterProvider;

  private SocialProfileSubscriptionsListModule_ProvidePaginatorFactory(
      Provider<SocialProfileSubscriptionsListFragment> fragmentProvider,
      Provider<UserSubscriptionsListAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<UserSubscriptionsListAdapter> get() {
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static SocialProfileSubscriptionsListModule_ProvidePaginatorFactory create(
      Provider<SocialProfileSubscriptionsListFragment> fragmentProvider,
      Provider<UserSubscriptionsListAdapter> adapterProvider) {
    return new SocialProfileSubscriptionsListModule_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<UserSubscriptionsListAdapter> providePaginator(
      SocialProfileSubscriptionsListFragment fragment, UserSubscriptionsListAdapter adapter) {
    // A null from the module method raises NullPointerException here, so callers never receive a
    // null Paginator.
    return Preconditions.checkNotNullFromProvides(SocialProfileSubscriptionsListModule.INSTANCE.providePaginator(fragment, adapter));
  }
}
