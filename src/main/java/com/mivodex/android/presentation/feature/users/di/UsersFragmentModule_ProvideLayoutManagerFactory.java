/*
 * Supplies the LinearLayoutManager for the users list by passing the UsersFragment from its
 * provider to UsersFragmentModule's provideLayoutManager. create wraps the provider, and the
 * static method can also be called with a fragment directly.
 */
package com.mivodex.android.presentation.feature.users.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.users.view.UsersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class UsersFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<UsersFragment> fragmentProvider;

  private UsersFragmentModule_ProvideLayoutManagerFactory(Provider<UsersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(fragmentProvider.get());
  }

  public static UsersFragmentModule_ProvideLayoutManagerFactory create(
      Provider<UsersFragment> fragmentProvider) {
    return new UsersFragmentModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(UsersFragment fragment) {
    // A null manager from the module makes checkNotNullFromProvides throw NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(UsersFragmentModule.INSTANCE.provideLayoutManager(fragment));
  }
}
