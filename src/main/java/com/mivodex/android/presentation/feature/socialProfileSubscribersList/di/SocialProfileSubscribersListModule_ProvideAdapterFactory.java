/*
 * Supplies the subscribers list adapter by passing a diff callback and the screen's fragment to
 * provideAdapter on the module's INSTANCE. Both values come from providers that are resolved again
 * on every get(). That call goes through the static provideAdapter, which injection code can also
 * call directly. The private constructor means create is the only way to build the factory.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.di;

import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.SocialProfileSubscribersListFragment;
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.adapter.UserSubscribersAdapter;
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.UserSubscriptionsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialProfileSubscribersListModule_ProvideAdapterFactory implements Factory<UserSubscribersAdapter> {
  private final Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider;

  private final Provider<SocialProfileSubscribersListFragment> fragmentProvider;

  private SocialProfileSubscribersListModule_ProvideAdapterFactory(
      Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider,
      Provider<SocialProfileSubscribersListFragment> fragmentProvider) {
    this.userSubscriptionsDiffCallbackProvider = userSubscriptionsDiffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserSubscribersAdapter get() {
    // The diff callback is resolved before the fragment, in argument order. Each call may produce
    // a new adapter, depending on the module method.
    return provideAdapter(userSubscriptionsDiffCallbackProvider.get(), fragmentProvider.get());
  }

  public static SocialProfileSubscribersListModule_ProvideAdapterFactory create(
      Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider,
      Provider<SocialProfileSubscribersListFragment> fragmentProvider) {
    return new SocialProfileSubscribersListModule_ProvideAdapterFactory(userSubscriptionsDiffCallbackProvider, fragmentProvider);
  }

  public static UserSubscribersAdapter provideAdapter(UserSubscriptionsDiffCallback userSubscriptionsDiffCallback,
      SocialProfileSubscribersListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null adapter fails at injection time rather than later, when the list binds it.
    return Preconditions.checkNotNullFromProvides(SocialProfileSubscribersListModule.INSTANCE.provideAdapter(userSubscriptionsDiffCallback, fragment));
  }
}
