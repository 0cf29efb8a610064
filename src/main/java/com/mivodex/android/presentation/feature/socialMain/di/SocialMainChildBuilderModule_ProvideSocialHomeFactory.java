/*
 * Binds SocialHomeFragment's injector factory into the dagger.android map keyed by class. When
 * that fragment requests injection, it is served by a subcomponent built from SocialHomeModule.
 */
package com.mivodex.android.presentation.feature.socialMain.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.socialHome.di.SocialHomeModule;
import com.mivodex.android.presentation.feature.socialHome.view.SocialHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SocialMainChildBuilderModule_ProvideSocialHomeFactory.SocialHomeFragmentSubcomponent.class
)
public abstract class SocialMainChildBuilderModule_ProvideSocialHomeFactory {
  private SocialMainChildBuilderModule_ProvideSocialHomeFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SocialHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialHomeFragmentSubcomponent.Factory builder);

  /**
   * PerChildFragment gives each such subcomponent its own single instance of every binding with
   * that scope, separate from any PerFragment scope above it.
   */
  @Subcomponent(modules = SocialHomeModule.class)
  @PerChildFragment
  public interface SocialHomeFragmentSubcomponent extends AndroidInjector<SocialHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialHomeFragment> {}
  }
}
