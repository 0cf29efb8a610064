/*
 * Provides a LinearLayoutManager for the groups list by passing a GroupsFragment to
 * GroupsFragmentModule. Each get call pulls the fragment from the stored provider and asks the
 * module again, with no caching in this class.
 */
package com.mivodex.android.presentation.feature.groupList.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.groupList.view.GroupsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupsFragmentModule_PrivideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<GroupsFragment> fragmentProvider;

  public GroupsFragmentModule_PrivideLayoutManagerFactory(
      Provider<GroupsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is resolved at call time, not at construction, so the provider must be able to
    // supply it whenever a manager is requested.
    return privideLayoutManager(fragmentProvider.get());
  }

  public static GroupsFragmentModule_PrivideLayoutManagerFactory create(
      Provider<GroupsFragment> fragmentProvider) {
    return new GroupsFragmentModule_PrivideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager privideLayoutManager(GroupsFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNull(GroupsFragmentModule.privideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
