/*
 * Registers injection for subscriptions list fragments through dagger-android, in the same shape
 * as the subscribers list registration. It declares a subcomponent built with the subscriptions
 * list module. The subcomponent's factory is put into a map under the fragment's class, so a
 * request to inject that fragment finds it.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.di.SocialProfileSubscriptionsListModule;
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SocialProfileSubscriptionsBuilderModule_ProvideSocialProfileSubscriptionsListFactory.SocialProfileSubscriptionsListFragmentSubcomponent.class)
public abstract class SocialProfileSubscriptionsBuilderModule_ProvideSocialProfileSubscriptionsListFactory {
  private SocialProfileSubscriptionsBuilderModule_ProvideSocialProfileSubscriptionsListFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(SocialProfileSubscriptionsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialProfileSubscriptionsListFragmentSubcomponent.Factory builder);

  /**
   * PerFragment scope ties scoped bindings to one subcomponent, so each injected fragment gets its
   * own set of them.
   */
  @PerFragment
  @Subcomponent(
      modules = SocialProfileSubscriptionsListModule.class
  )
  public interface SocialProfileSubscriptionsListFragmentSubcomponent extends AndroidInjector<SocialProfileSubscriptionsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialProfileSubscriptionsListFragment> {
    }
  }
}
