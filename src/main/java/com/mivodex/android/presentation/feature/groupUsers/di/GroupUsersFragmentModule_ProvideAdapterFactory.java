/*
 * Provides the GroupUsersAdapter by delegating to provideAdapter on the GroupUsersFragmentModule
 * singleton. On each call, get() takes a diff callback and the fragment from their providers. The
 * static provideAdapter wraps the module's result in a null check, so a null adapter fails at
 * injection time instead of reaching the fragment.
 */
package com.mivodex.android.presentation.feature.groupUsers.di;

import com.mivodex.android.presentation.feature.groupUsers.view.GroupUsersFragment;
import com.mivodex.android.presentation.feature.groupUsers.view.adapter.GroupUsersAdapter;
import com.mivodex.android.presentation.feature.groupUsers.view.adapter.GroupUsersDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupUsersFragmentModule_ProvideAdapterFactory implements Factory<GroupUsersAdapter> {
  private final Provider<GroupUsersDiffCallback> postDiffCallbackProvider;

  private final Provider<GroupUsersFragment> fragmentProvider;

  private GroupUsersFragmentModule_ProvideAdapterFactory(
      Provider<GroupUsersDiffCallback> postDiffCallbackProvider,
      Provider<GroupUsersFragment> fragmentProvider) {
    this.postDiffCallbackProvider = postDiffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GroupUsersAdapter get() {
    // The diff callback is passed first and the fragment second, the same order as the module
    // method's parameters; both are resolved anew on every call, with no caching in this factory.
    return provideAdapter(postDiffCallbackProvider.get(), fragmentProvider.get());
  }

  public static GroupUsersFragmentModule_ProvideAdapterFactory create(
      Provider<GroupUsersDiffCallback> postDiffCallbackProvider,
      Provider<GroupUsersFragment> fragmentProvider) {
    return new GroupUsersFragmentModule_ProvideAdapterFactory(postDiffCallbackProvider, fragmentProvider);
  }

  /**
   * Dagger's checkNotNullFromProvides throws a NullPointerException when the module method returns
   * null; otherwise the value passes through unchanged.
   */
  public static GroupUsersAdapter provideAdapter(GroupUsersDiffCallback postDiffCallback,
      GroupUsersFragment fragment) {
    return Preconditions.checkNotNullFromProvides(GroupUsersFragmentModule.INSTANCE.provideAdapter(postDiffCallback, fragment));
  }
}
