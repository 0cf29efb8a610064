/*
 * Supplies the group owner id as a Long binding by passing the fragment from its provider to
 * GroupUsersFragmentModule.provideGroupOwnerId on each get().
 */
package com.mivodex.android.presentation.feature.groupUsers.di;

import com.mivodex.android.presentation.feature.groupUsers.view.GroupUsersFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupUsersFragmentModule_ProvideGroupOwnerIdFactory implements Factory<Long> {
  private final Provider<GroupUsersFragment> fragmentProvider;

  private GroupUsersFragmentModule_ProvideGroupOwnerIdFactory(
      Provider<GroupUsersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideGroupOwnerId(fragmentProvider.get());
  }

  public static GroupUsersFragmentModule_ProvideGroupOwnerIdFactory create(
      Provider<GroupUsersFragment> fragmentProvider) {
    return new GroupUsersFragmentModule_ProvideGroupOwnerIdFactory(fragmentProvider);
  }

  /**
   * The module yields a primitive long, so unlike the object-returning providers there is no
   * not-null check here; get() boxes the value, and the same fragment may feed both this and the
   * group id factory.
   */
  public static long provideGroupOwnerId(GroupUsersFragment fragment) {
    return GroupUsersFragmentModule.INSTANCE.provideGroupOwnerId(fragment);
  }
}
