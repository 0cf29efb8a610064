/*
 * Creates the LinearLayoutManager for the groups fragment's list through GroupsFragmentModule. The
 * fragment is resolved from its provider on each get call, and the module's result is null-checked
 * before it is returned.
 */
package com.mivodex.android.presentation.feature.groupList.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.groupList.view.GroupsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupsFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<GroupsFragment> fragmentProvider;

  private GroupsFragmentModule_ProvideLayoutManagerFactory(
      Provider<GroupsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Nothing is cached; each call goes through the module again with the fragment the provider
    // returns.
    return provideLayoutManager(fragmentProvider.get());
  }

  public static GroupsFragmentModule_ProvideLayoutManagerFactory create(
      Provider<GroupsFragment> fragmentProvider) {
    return new GroupsFragmentModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(GroupsFragment fragment) {
    // Throws a NullPointerException if the module's provideLayoutManager returns null.
    return Preconditions.checkNotNullFromProvides(GroupsFragmentModule.INSTANCE.provideLayoutManager(fragment));
  }
}
