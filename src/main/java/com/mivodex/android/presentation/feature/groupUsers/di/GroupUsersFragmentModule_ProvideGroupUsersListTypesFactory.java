/*
 * Supplies the GroupUsersListType for the users screen by asking
 * GroupUsersFragmentModule.provideGroupUsersListTypes, using the fragment taken from its provider.
 * The static method guards the module's result with a null check. A missing list type therefore
 * fails at injection time with a NullPointerException, rather than later inside whatever receives
 * it.
 */
package com.mivodex.android.presentation.feature.groupUsers.di;

import com.mivodex.android.presentation.feature.groupUsers.view.GroupUsersFragment;
import com.mivodex.android.presentation.model.GroupUsersListType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupUsersFragmentModule_ProvideGroupUsersListTypesFactory implements Factory<GroupUsersListType> {
  private final Provider<GroupUsersFragment> fragmentProvider;

  private GroupUsersFragmentModule_ProvideGroupUsersListTypesFactory(
      Provider<GroupUsersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GroupUsersListType get() {
    // The fragment is fetched again on each call and nothing is cached, so repeated gets re-run
    // the module method.
    return provideGroupUsersListTypes(fragmentProvider.get());
  }

  public static GroupUsersFragmentModule_ProvideGroupUsersListTypesFactory create(
      Provider<GroupUsersFragment> fragmentProvider) {
    return new GroupUsersFragmentModule_ProvideGroupUsersListTypesFactory(fragmentProvider);
  }

  public static GroupUsersListType provideGroupUsersListTypes(GroupUsersFragment fragment) {
    return Preconditions.checkNotNullFromProvides(GroupUsersFragmentModule.INSTANCE.provideGroupUsersListTypes(fragment));
  }
}
