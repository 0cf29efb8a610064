/*
 * Supplies the GroupsListType for a groups screen by asking GroupsFragmentModule to derive it from
 * the fragment. The static provideGroupsListType lets a caller that already holds a fragment get
 * the same value without a provider.
 */
package com.mivodex.android.presentation.feature.groupList.di;

import com.mivodex.android.presentation.feature.groupList.view.GroupsFragment;
import com.mivodex.android.presentation.model.GroupsListType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupsFragmentModule_ProvideGroupsListTypeFactory implements Factory<GroupsListType> {
  private final Provider<GroupsFragment> fragmentProvider;

  private GroupsFragmentModule_ProvideGroupsListTypeFactory(
      Provider<GroupsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GroupsListType get() {
    // The fragment is resolved anew on each call and nothing is cached here.
    return provideGroupsListType(fragmentProvider.get());
  }

  public static GroupsFragmentModule_ProvideGroupsListTypeFactory create(
      Provider<GroupsFragment> fragmentProvider) {
    return new GroupsFragmentModule_ProvideGroupsListTypeFactory(fragmentProvider);
  }

  public static GroupsListType provideGroupsListType(GroupsFragment fragment) {
    // A null list type from the module becomes a NullPointerException here, so no null list type
    // is ever injected.
    return Preconditions.checkNotNullFromProvides(GroupsFragmentModule.INSTANCE.provideGroupsListType(fragment));
  }
}
