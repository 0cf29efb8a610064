/*
 * Supplies the LinearLayoutManager for the group users list by passing the fragment to
 * GroupUsersFragmentModule.provideLayoutManager.
 */
package com.mivodex.android.presentation.feature.groupUsers.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.groupUsers.view.GroupUsersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupUsersFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<GroupUsersFragment> fragmentProvider;

  private GroupUsersFragmentModule_ProvideLayoutManagerFactory(
      Provider<GroupUsersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // No caching happens here, so each get() asks the module again; whether that yields a new
    // manager depends on the module method.
    return provideLayoutManager(fragmentProvider.get());
  }

  public static GroupUsersFragmentModule_ProvideLayoutManagerFactory create(
      Provider<GroupUsersFragment> fragmentProvider) {
    return new GroupUsersFragmentModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(GroupUsersFragment fragment) {
    // A null manager from the module is rejected with a NullPointerException at the point of
    // injection rather than when the list is laid out.
    return Preconditions.checkNotNullFromProvides(GroupUsersFragmentModule.INSTANCE.provideLayoutManager(fragment));
  }
}
