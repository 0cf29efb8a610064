/*
 * Registers how ConfiguratorMainFragment gets injected. The abstract binding puts the
 * subcomponent's factory into a class-keyed map of injector factories. The subcomponent, in
 * per-fragment scope, installs ConfiguratorMainChildrenBuilderModule, so the fragment's graph also
 * carries factories for its child fragments.
 */
package com.mivodex.android.presentation.feature.configuratorMain.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.configuratorMain.view.ConfiguratorMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ConfiguratorMainBuilderModule_ProvideConfiguratorMainFactory.ConfiguratorMainFragmentSubcomponent.class
)
public abstract class ConfiguratorMainBuilderModule_ProvideConfiguratorMainFactory {
  /**
   * The module holds only abstract declarations and nested types, so nothing needs an instance of
   * it.
   */
  private ConfiguratorMainBuilderModule_ProvideConfiguratorMainFactory() {}

  @Binds
  @ClassKey(ConfiguratorMainFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfiguratorMainFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = ConfiguratorMainChildrenBuilderModule.class)
  public interface ConfiguratorMainFragmentSubcomponent extends AndroidInjector<ConfiguratorMainFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConfiguratorMainFragment> {}
  }
}
