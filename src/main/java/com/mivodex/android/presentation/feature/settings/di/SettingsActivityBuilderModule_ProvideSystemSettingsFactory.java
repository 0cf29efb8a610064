/*
 * Registers SystemSettingsFragment for dagger.android injection. It declares a subcomponent and
 * binds its factory into the injector map under the fragment class key.
 */
package com.mivodex.android.presentation.feature.settings.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.systemSettings.view.SystemSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityBuilderModule_ProvideSystemSettingsFactory.SystemSettingsFragmentSubcomponent.class)
public abstract class SettingsActivityBuilderModule_ProvideSystemSettingsFactory {
  private SettingsActivityBuilderModule_ProvideSystemSettingsFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SystemSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SystemSettingsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment can be injected only with bindings inherited from the
   * parent graph.
   */
  @PerFragment
  @Subcomponent
  public interface SystemSettingsFragmentSubcomponent extends AndroidInjector<SystemSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SystemSettingsFragment> {}
  }
}
