/*
 * Registers SocialBindingFragment for dagger.android injection. A subcomponent with
 * SocialBindingModule is declared here, and its factory is bound into the injector map under the
 * SocialBindingFragment class key.
 */
package com.mivodex.android.presentation.feature.settings.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.socialBinding.di.SocialBindingModule;
import com.mivodex.android.presentation.feature.socialBinding.view.SocialBindingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityBuilderModule_ProvideSocialBindingFactory.SocialBindingFragmentSubcomponent.class)
public abstract class SettingsActivityBuilderModule_ProvideSocialBindingFactory {
  private SettingsActivityBuilderModule_ProvideSocialBindingFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SocialBindingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialBindingFragmentSubcomponent.Factory builder);

  /**
   * PerFragment-scoped bindings inside SocialBindingModule live for one subcomponent, created anew
   * for each injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = SocialBindingModule.class)
  public interface SocialBindingFragmentSubcomponent extends AndroidInjector<SocialBindingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialBindingFragment> {}
  }
}
