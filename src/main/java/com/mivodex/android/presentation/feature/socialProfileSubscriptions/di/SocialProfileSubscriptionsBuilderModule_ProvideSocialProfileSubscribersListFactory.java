/*
 * Registers how subscribers list fragments get injected through dagger-android. The module
 * declares a per-fragment subcomponent whose factory is bound into a map keyed by the fragment
 * class. An injection request for that fragment is therefore routed to this subcomponent and its
 * module.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.di.SocialProfileSubscribersListModule;
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.SocialProfileSubscribersListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SocialProfileSubscriptionsBuilderModule_ProvideSocialProfileSubscribersListFactory.SocialProfileSubscribersListFragmentSubcomponent.class)
public abstract class SocialProfileSubscriptionsBuilderModule_ProvideSocialProfileSubscribersListFactory {
  private SocialProfileSubscriptionsBuilderModule_ProvideSocialProfileSubscribersListFactory() {
  }

  /**
   * The map key is the fragment class itself; binding a second factory under the same key would
   * create a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialProfileSubscribersListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialProfileSubscribersListFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = SocialProfileSubscribersListModule.class
  )
  public interface SocialProfileSubscribersListFragmentSubcomponent extends AndroidInjector<SocialProfileSubscribersListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialProfileSubscribersListFragment> {
    }
  }
}
