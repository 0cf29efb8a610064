/*
 * Adds ConfiguratorDetailsFragment to the class-keyed map of injector factories inside the
 * configurator main graph, so such a fragment can be injected by a subcomponent built from its
 * Factory. That subcomponent installs ConfiguratorDetailsModule and uses the child-fragment scope,
 * so bindings with that scope get one instance per subcomponent built.
 */
package com.mivodex.android.presentation.feature.configuratorMain.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.configuratorDetails.di.ConfiguratorDetailsModule;
import com.mivodex.android.presentation.feature.configuratorDetails.view.ConfiguratorDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ConfiguratorMainChildrenBuilderModule_ProvideConfiguratorDetailsFactory.ConfiguratorDetailsFragmentSubcomponent.class
)
public abstract class ConfiguratorMainChildrenBuilderModule_ProvideConfiguratorDetailsFactory {
  private ConfiguratorMainChildrenBuilderModule_ProvideConfiguratorDetailsFactory() {}

  /**
   * Uses Binds rather than a provider method, so the map entry is the subcomponent factory itself
   * with no extra code.
   */
  @Binds
  @ClassKey(ConfiguratorDetailsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfiguratorDetailsFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = ConfiguratorDetailsModule.class)
  public interface ConfiguratorDetailsFragmentSubcomponent extends AndroidInjector<ConfiguratorDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConfiguratorDetailsFragment> {}
  }
}
