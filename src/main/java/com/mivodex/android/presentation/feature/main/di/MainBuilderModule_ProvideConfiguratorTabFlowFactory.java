/*
 * Declares how ConfiguratorTabFlowFragment is injected. A subcomponent scoped with
 * PerNavigationFragment installs FlowNavigationModule and ConfiguratorTabFlowModule. Its factory
 * is entered into the AndroidInjector factory map under the fragment's class, so a dispatching
 * injector can create the subcomponent when such a fragment asks to be injected.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.di.scope.PerNavigationFragment;
import com.mivodex.android.presentation.feature.configuratorTab.di.ConfiguratorTabFlowModule;
import com.mivodex.android.presentation.feature.configuratorTab.view.ConfiguratorTabFlowFragment;
import com.mivodex.android.presentation.feature.tabsFlow.di.FlowNavigationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainBuilderModule_ProvideConfiguratorTabFlowFactory.ConfiguratorTabFlowFragmentSubcomponent.class
)
public abstract class MainBuilderModule_ProvideConfiguratorTabFlowFactory {
  /**
   * No instances are needed; Dagger reads only the annotations and abstract methods.
   */
  private MainBuilderModule_ProvideConfiguratorTabFlowFactory() {
  }

  /**
   * Binds the concrete subcomponent factory to the wildcard map type; a second entry with the same
   * ClassKey would be a duplicate-key error in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfiguratorTabFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfiguratorTabFlowFragmentSubcomponent.Factory builder);

  /**
   * The two modules listed here are the only ones this subcomponent adds to its parent's bindings.
   */
  @Subcomponent(
      modules = {
          FlowNavigationModule.class,
          ConfiguratorTabFlowModule.class
      }
  )
  @PerNavigationFragment
  public interface ConfiguratorTabFlowFragmentSubcomponent extends AndroidInjector<ConfiguratorTabFlowFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConfiguratorTabFlowFragment> {
    }
  }
}
