/*
 * Registers a factory for a per-fragment subcomponent in the dagger.android injector map, under
 * the SocialMainFragment class key. That subcomponent injects the fragment using
 * SocialMainChildBuilderModule and SocialMainModule. When the fragment requests injection,
 * dagger.android looks up this factory by class and builds a subcomponent for it.
 */
package com.mivodex.android.presentation.feature.socialMain.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.socialMain.view.SocialMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SocialMainBuilderModule_ProvideSocialMainFactory.SocialMainFragmentSubcomponent.class
)
public abstract class SocialMainBuilderModule_ProvideSocialMainFactory {
  /**
   * The class only carries bindings and is never instantiated.
   */
  private SocialMainBuilderModule_ProvideSocialMainFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SocialMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialMainFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      SocialMainChildBuilderModule.class,
      SocialMainModule.class
    }
  )
  @PerFragment
  public interface SocialMainFragmentSubcomponent extends AndroidInjector<SocialMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialMainFragment> {}
  }
}
