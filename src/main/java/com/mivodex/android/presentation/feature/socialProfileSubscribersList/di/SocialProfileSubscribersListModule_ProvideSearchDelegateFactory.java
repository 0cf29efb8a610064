/*
 * Supplies the SearchDelegate for the subscribers list by handing the fragment from its provider
 * to provideSearchDelegate on the module's INSTANCE. get() resolves the fragment on each call. A
 * null result is rejected before it can be injected.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.SocialProfileSubscribersListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialProfileSubscribersListModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<SocialProfileSubscribersListFragment> fragmentProvider;

  private SocialProfileSubscribersListModule_ProvideSearchDelegateFactory(
      Provider<SocialProfileSubscribersListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchDelegate get() {
    return provideSearchDelegate(fragmentProvider.get());
  }

  public static SocialProfileSubscribersListModule_ProvideSearchDelegateFactory create(
      Provider<SocialProfileSubscribersListFragment> fragmentProvider) {
    return new SocialProfileSubscribersListModule_ProvideSearchDelegateFactory(fragmentProvider);
  }

  public static SearchDelegate provideSearchDelegate(
      SocialProfileSubscribersListFragment fragment) {
    // checkNotNullFromProvides makes a null return from the module throw NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(SocialProfileSubscribersListModule.INSTANCE.provideSearchDelegate(fragment));
  }
}
