/*
 * Turns the list fragment into a SearchDelegate for Dagger by delegating to the module's
 * provideSearchDelegate through its INSTANCE.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialProfileSubscriptionsListModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<SocialProfileSubscriptionsListFragment> fragmentProvider;

  private SocialProfileSubscriptionsListModule_ProvideSearchDelegateFactory(
      Provider<SocialProfileSubscriptionsListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchDelegate get() {
    // Each call resolves the fragment again and asks the module again; this factory caches
    // nothing.
    return provideSearchDelegate(fragmentProvider.get());
  }

  public static SocialProfileSubscriptionsListModule_ProvideSearchDelegateFactory create(
      Provider<SocialProfileSubscriptionsListFragment> fragmentProvider) {
    return new SocialProfileSubscriptionsListModule_ProvideSearchDelegateFactory(fragmentProvider);
  }

  public static SearchDelegate provideSearchDelegate(
      SocialProfileSubscriptionsListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // SearchDelegate from this binding is never null.
    return Preconditions.checkNotNullFromProvides(SocialProfileSubscriptionsListModule.INSTANCE.provideSearchDelegate(fragment));
  }
}
