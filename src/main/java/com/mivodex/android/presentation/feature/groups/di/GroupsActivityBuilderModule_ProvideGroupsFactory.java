/*
 * Registers GroupsFragment for Android injection by declaring a fragment-scoped subcomponent built
 * from GroupsFragmentModule and binding its factory into a class-keyed map.
 */
package com.mivodex.android.presentation.feature.groups.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.groupList.di.GroupsFragmentModule;
import com.mivodex.android.presentation.feature.groupList.view.GroupsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GroupsActivityBuilderModule_ProvideGroupsFactory.GroupsFragmentSubcomponent.class)
public abstract class GroupsActivityBuilderModule_ProvideGroupsFactory {
  private GroupsActivityBuilderModule_ProvideGroupsFactory() {
  }

  /**
   * The key must be GroupsFragment.class, or a dispatching injector asked to inject that fragment
   * will not find this factory in the map; Binds needs no method body.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = GroupsFragmentModule.class)
  public interface GroupsFragmentSubcomponent extends AndroidInjector<GroupsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupsFragment> {
    }
  }
}
