/*
 * Exposes SocialProfileSubscriptionsListModule's provideAdapter binding to Dagger, combining a
 * UserSubscriptionsDiffCallback and the SocialProfileSubscriptionsListFragment into a
 * UserSubscriptionsListAdapter. create stores the two providers, get() resolves both on every
 * call, and the static provideAdapter delegates to the module's single INSTANCE.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.di;

import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.UserSubscriptionsDiffCallback;
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListFragment;
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.adapter.UserSubscriptionsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialProfileSubscriptionsListModule_ProvideAdapterFactory implements Factory<UserSubscriptionsListAdapter> {
  private final Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider;

  private final Provider<SocialProfileSubscriptionsListFragment> fragmentProvider;

  private SocialProfileSubscriptionsListModule_ProvideAdapterFactory(
      Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider,
      Provider<SocialProfileSubscriptionsListFragment> fragmentProvider) {
    this.userSubscriptionsDiffCallbackProvider = userSubscriptionsDiffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserSubscriptionsListAdapter get() {
    // The callback is resolved before the fragment, matching provideAdapter's parameter order; no
    // result is cached, so each call asks the module again.
    return provideAdapter(userSubscriptionsDiffCallbackProvider.get(), fragmentProvider.get());
  }

  public static SocialProfileSubscriptionsListModule_ProvideAdapterFactory create(
      Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider,
      Provider<SocialProfileSubscriptionsListFragment> fragmentProvider) {
    return new SocialProfileSubscriptionsListModule_ProvideAdapterFactory(userSubscriptionsDiffCallbackProvider, fragmentProvider);
  }

  public static UserSubscriptionsListAdapter provideAdapter(
      UserSubscriptionsDiffCallback userSubscriptionsDiffCallback,
      SocialProfileSubscriptionsListFragment fragment) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(SocialProfileSubscriptionsListModule.INSTANCE.provideAdapter(userSubscriptionsDiffCallback, fragment));
  }
}
