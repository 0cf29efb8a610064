/*
 * Tells dagger.android how a GroupUsersFragment gets injected: the module declares a subcomponent
 * and binds that subcomponent's factory into the map of AndroidInjector factories keyed by
 * GroupUsersFragment.class.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.groupUsers.di.GroupUsersFragmentModule;
import com.mivodex.android.presentation.feature.groupUsers.view.GroupUsersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GroupUsersBuilderModule_ProvideGroupUsersFactory.GroupUsersFragmentSubcomponent.class
)
public abstract class GroupUsersBuilderModule_ProvideGroupUsersFactory {
  private GroupUsersBuilderModule_ProvideGroupUsersFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(GroupUsersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupUsersFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(
      modules = GroupUsersFragmentModule.class
  )
  public interface GroupUsersFragmentSubcomponent extends AndroidInjector<GroupUsersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupUsersFragment> {
    }
  }
}
