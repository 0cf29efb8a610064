/*
 * Adds ConfiguratorNewFragment to the class-keyed map of injector factories inside the
 * configurator main graph, so such a fragment can be injected by a subcomponent built from its
 * Factory. That subcomponent installs ConfiguratorNewModule and uses the child-fragment scope,
 * giving scoped bindings one instance per subcomponent built.
 */
package com.mivodex.android.presentation.feature.configuratorMain.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.configuratorNew.di.ConfiguratorNewModule;
import com.mivodex.android.presentation.feature.configuratorNew.view.ConfiguratorNewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ConfiguratorMainChildrenBuilderModule_ProvideConfiguratorNewFactory.ConfiguratorNewFragmentSubcomponent.class
)
public abstract class ConfiguratorMainChildrenBuilderModule_ProvideConfiguratorNewFactory {
  private ConfiguratorMainChildrenBuilderModule_ProvideConfiguratorNewFactory() {}

  @Binds
  @ClassKey(ConfiguratorNewFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfiguratorNewFragmentSubcomponent.Factory builder);

  /**
   * Same scope as the details child fragment, so both child kinds sit one level below the
   * per-fragment main graph.
   */
  @PerChildFragment
  @Subcomponent(modules = ConfiguratorNewModule.class)
  public interface ConfiguratorNewFragmentSubcomponent extends AndroidInjector<ConfiguratorNewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConfiguratorNewFragment> {}
  }
}
