/*
 * Supplies a UsersAdapter by taking a UsersDiffCallback and the UsersFragment from their providers
 * and passing them to provideAdapter on UsersFragmentModule's shared INSTANCE. The static create
 * only stores the two providers. The static provideAdapter lets callers that already have both
 * objects skip the providers.
 */
package com.mivodex.android.presentation.feature.users.di;

import com.mivodex.android.presentation.feature.users.view.UsersFragment;
import com.mivodex.android.presentation.feature.users.view.adapter.UsersAdapter;
import com.mivodex.android.presentation.feature.users.view.adapter.UsersDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class UsersFragmentModule_ProvideAdapterFactory implements Factory<UsersAdapter> {
  private final Provider<UsersDiffCallback> usersDiffCallbackProvider;

  private final Provider<UsersFragment> fragmentProvider;

  private UsersFragmentModule_ProvideAdapterFactory(
      Provider<UsersDiffCallback> usersDiffCallbackProvider,
      Provider<UsersFragment> fragmentProvider) {
    this.usersDiffCallbackProvider = usersDiffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UsersAdapter get() {
    // Each call asks both providers again, diff callback first, so each result depends on how
    // those providers are bound.
    return provideAdapter(usersDiffCallbackProvider.get(), fragmentProvider.get());
  }

  public static UsersFragmentModule_ProvideAdapterFactory create(
      Provider<UsersDiffCallback> usersDiffCallbackProvider,
      Provider<UsersFragment> fragmentProvider) {
    return new UsersFragmentModule_ProvideAdapterFactory(usersDiffCallbackProvider, fragmentProvider);
  }

  public static UsersAdapter provideAdapter(UsersDiffCallback usersDiffCallback,
      UsersFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of handing null on.
    return Preconditions.checkNotNullFromProvides(UsersFragmentModule.INSTANCE.provideAdapter(usersDiffCallback, fragment));
  }
}
