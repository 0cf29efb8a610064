/*
 * Binds SocialSubscriptionsFragment's injector factory into the dagger.android map keyed by class.
 * When that fragment asks for injection, a subcomponent built from SocialSubscriptionsModule
 * supplies its dependencies.
 */
package com.mivodex.android.presentation.feature.socialMain.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.socialSubscriptions.di.SocialSubscriptionsModule;
import com.mivodex.android.presentation.feature.socialSubscriptions.view.SocialSubscriptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SocialMainChildBuilderModule_ProvideSocialSubscriptionsFactory.SocialSubscriptionsFragmentSubcomponent.class
)
public abstract class SocialMainChildBuilderModule_ProvideSocialSubscriptionsFactory {
  private SocialMainChildBuilderModule_ProvideSocialSubscriptionsFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SocialSubscriptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialSubscriptionsFragmentSubcomponent.Factory builder);

  /**
   * PerChildFragment makes each subcomponent keep one instance of every binding with that scope,
   * separate from any PerFragment scope above it. Two injections of this fragment therefore do not
   * share those objects.
   */
  @Subcomponent(modules = SocialSubscriptionsModule.class)
  @PerChildFragment
  public interface SocialSubscriptionsFragmentSubcomponent extends AndroidInjector<SocialSubscriptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialSubscriptionsFragment> {}
  }
}
