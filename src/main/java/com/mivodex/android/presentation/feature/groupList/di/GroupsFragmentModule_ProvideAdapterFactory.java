/*
 * Builds the GroupsAdapter for the groups list. It resolves the fragment and a
 * ShortGroupDiffCallback from their providers and passes both to GroupsFragmentModule's
 * provideAdapter. The result is null-checked, so a module that returns null fails here instead of
 * injecting null.
 */
package com.mivodex.android.presentation.feature.groupList.di;

import com.mivodex.android.presentation.feature.groupList.view.GroupsFragment;
import com.mivodex.android.presentation.feature.groupList.view.adapter.GroupsAdapter;
import com.mivodex.android.presentation.feature.groupList.view.adapter.ShortGroupDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupsFragmentModule_ProvideAdapterFactory implements Factory<GroupsAdapter> {
  private final Provider<GroupsFragment> fragmentProvider;

  private final Provider<ShortGroupDiffCallback> diffCallbackProvider;

  private GroupsFragmentModule_ProvideAdapterFactory(Provider<GroupsFragment> fragmentProvider,
      Provider<ShortGroupDiffCallback> diffCallbackProvider) {
    this.fragmentProvider = fragmentProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public GroupsAdapter get() {
    // Both providers are asked again on every get call, the fragment before the diff callback.
    return provideAdapter(fragmentProvider.get(), diffCallbackProvider.get());
  }

  public static GroupsFragmentModule_ProvideAdapterFactory create(
      Provider<GroupsFragment> fragmentProvider,
      Provider<ShortGroupDiffCallback> diffCallbackProvider) {
    return new GroupsFragmentModule_ProvideAdapterFactory(fragmentProvider, diffCallbackProvider);
  }

  public static GroupsAdapter provideAdapter(GroupsFragment fragment,
      ShortGroupDiffCallback diffCallback) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null and
    // otherwise returns the adapter unchanged.
    return Preconditions.checkNotNullFromProvides(GroupsFragmentModule.INSTANCE.provideAdapter(fragment, diffCallback));
  }
}
