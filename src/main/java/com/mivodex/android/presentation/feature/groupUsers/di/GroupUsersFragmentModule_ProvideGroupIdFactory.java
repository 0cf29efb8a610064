/*
 * Supplies a group id as a boxed Long binding by passing the fragment from its provider to
 * GroupUsersFragmentModule.provideGroupId each time get() runs.
 */
package com.mivodex.android.presentation.feature.groupUsers.di;

import com.mivodex.android.presentation.feature.groupUsers.view.GroupUsersFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupUsersFragmentModule_ProvideGroupIdFactory implements Factory<Long> {
  private final Provider<GroupUsersFragment> fragmentProvider;

  private GroupUsersFragmentModule_ProvideGroupIdFactory(
      Provider<GroupUsersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideGroupId(fragmentProvider.get());
  }

  public static GroupUsersFragmentModule_ProvideGroupIdFactory create(
      Provider<GroupUsersFragment> fragmentProvider) {
    return new GroupUsersFragmentModule_ProvideGroupIdFactory(fragmentProvider);
  }

  /**
   * The module returns a primitive long, which cannot be null, so no not-null check is applied as
   * in the reference-typed factories; get() autoboxes the result into a Long.
   */
  public static long provideGroupId(GroupUsersFragment fragment) {
    return GroupUsersFragmentModule.INSTANCE.provideGroupId(fragment);
  }
}
