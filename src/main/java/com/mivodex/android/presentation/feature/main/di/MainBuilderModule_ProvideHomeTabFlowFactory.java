/*
 * Wires injection for HomeTabFlowFragment through its own PerNavigationFragment-scoped
 * subcomponent, built from FlowNavigationModule and HomeTabFlowModule. Binding the subcomponent
 * factory into the class-keyed AndroidInjector.Factory map is what lets the dispatching injector
 * find a factory for this fragment class.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.di.scope.PerNavigationFragment;
import com.mivodex.android.presentation.feature.homeTab.di.HomeTabFlowModule;
import com.mivodex.android.presentation.feature.homeTab.view.HomeTabFlowFragment;
import com.mivodex.android.presentation.feature.tabsFlow.di.FlowNavigationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainBuilderModule_ProvideHomeTabFlowFactory.HomeTabFlowFragmentSubcomponent.class
)
public abstract class MainBuilderModule_ProvideHomeTabFlowFactory {
  /**
   * Blocks instantiation; the class exists only to hold Dagger declarations.
   */
  private MainBuilderModule_ProvideHomeTabFlowFactory() {
  }

  /**
   * Map key is the fragment class; the value is the subcomponent factory, reused for every
   * HomeTabFlowFragment injected.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeTabFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeTabFlowFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from the listed modules live as long as one subcomponent, which serves a
   * single fragment instance.
   */
  @Subcomponent(
      modules = {
          FlowNavigationModule.class,
          HomeTabFlowModule.class
      }
  )
  @PerNavigationFragment
  public interface HomeTabFlowFragmentSubcomponent extends AndroidInjector<HomeTabFlowFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeTabFlowFragment> {
    }
  }
}
