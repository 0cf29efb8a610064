/*
 * Registers SettingsFragment for Dagger Android injection: the map entry keyed by
 * SettingsFragment.class binds the SettingsFragmentSubcomponent factory. Injection builds that
 * subcomponent from SettingsViewModule alone, with @PerFragment bindings shared only within one
 * subcomponent instance.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.settings.di.SettingsViewModule;
import com.mivodex.android.presentation.feature.settings.view.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainBuilderModule_ProvideSettingsFactory.SettingsFragmentSubcomponent.class
)
public abstract class MainBuilderModule_ProvideSettingsFactory {
  /**
   * Blocks instantiation, since only the annotations are used.
   */
  private MainBuilderModule_ProvideSettingsFactory() {}

  /**
   * Map entry declaration only; Dagger never calls this method.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = SettingsViewModule.class
  )
  @PerFragment
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * Takes the SettingsFragment instance and yields the subcomponent that performs its injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
