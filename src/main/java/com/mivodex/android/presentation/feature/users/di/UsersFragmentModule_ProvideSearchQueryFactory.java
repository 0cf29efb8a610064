/*
 * Supplies the search query String for the users screen by reading it from the UsersFragment
 * through UsersFragmentModule's provideSearchQuery.
 */
package com.mivodex.android.presentation.feature.users.di;

import com.mivodex.android.presentation.feature.users.view.UsersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class UsersFragmentModule_ProvideSearchQueryFactory implements Factory<String> {
  private final Provider<UsersFragment> fragmentProvider;

  private UsersFragmentModule_ProvideSearchQueryFactory(Provider<UsersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSearchQuery(fragmentProvider.get());
  }

  public static UsersFragmentModule_ProvideSearchQueryFactory create(
      Provider<UsersFragment> fragmentProvider) {
    return new UsersFragmentModule_ProvideSearchQueryFactory(fragmentProvider);
  }

  public static String provideSearchQuery(UsersFragment fragment) {
    // A null query throws NullPointerException here, so consumers always get a non-null String. An
    // empty string is not rejected and passes straight through.
    return Preconditions.checkNotNullFromProvides(UsersFragmentModule.INSTANCE.provideSearchQuery(fragment));
  }
}
