/*
 * Supplies a Paginator typed on UserSubscribersAdapter by passing the fragment and an adapter to
 * providePaginator on the module's INSTANCE. The adapter comes from its own provider. Whether the
 * paginator gets the same adapter the screen displays therefore depends on how that provider is
 * scoped. get() resolves the fragment first, then the adapter, and routes through the static
 * providePaginator.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.SocialProfileSubscribersListFragment;
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.adapter.UserSubscribersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialProfileSubscribersListModule_ProvidePaginatorFactory implements Factory<Paginator<UserSubscribersAdapter>> {
  private final Provider<SocialProfileSubscribersListFragment> fragmentProvider;

  private final Provider<UserSubscribersAdapter> adapterProvider;

  private SocialProfileSubscribersListModule_ProvidePaginatorFactory(
      Provider<SocialProfileSubscribersListFragment> fragmentProvider,
      Provider<UserSubscribersAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<UserSubscribersAdapter> get() {
    // If the adapter provider also needs the fragment, the fragment provider is asked twice in one
    // call.
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static SocialProfileSubscribersListModule_ProvidePaginatorFactory create(
      Provider<SocialProfileSubscribersListFragment> fragmentProvider,
      Provider<UserSubscribersAdapter> adapterProvider) {
    return new SocialProfileSubscribersListModule_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<UserSubscribersAdapter> providePaginator(
      SocialProfileSubscribersListFragment fragment, UserSubscribersAdapter adapter) {
    // A null paginator from the module throws NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(SocialProfileSubscribersListModule.INSTANCE.providePaginator(fragment, adapter));
  }
}
