/*
 * Registers a Dagger subcomponent that injects CatalogTabFlowFragment. The subcomponent's Factory
 * is bound into a multibound map keyed by the fragment class, where the Android injector looks up
 * how to inject each class. The subcomponent installs the shared FlowNavigationModule plus
 * CatalogTabFlowModule. Its PerNavigationFragment scope ties scoped bindings to one subcomponent
 * instance.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.di.scope.PerNavigationFragment;
import com.mivodex.android.presentation.feature.catalogTab.di.CatalogTabFlowModule;
import com.mivodex.android.presentation.feature.catalogTab.view.CatalogTabFlowFragment;
import com.mivodex.android.presentation.feature.tabsFlow.di.FlowNavigationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainBuilderModule_ProvideCatalogTabFlowFactory.CatalogTabFlowFragmentSubcomponent.class
)
public abstract class MainBuilderModule_ProvideCatalogTabFlowFactory {
  /**
   * Private so the module class is never instantiated; it only carries declarations.
   */
  private MainBuilderModule_ProvideCatalogTabFlowFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(CatalogTabFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogTabFlowFragmentSubcomponent.Factory builder);

  /**
   * Each injection of a fragment gets its own subcomponent, so PerNavigationFragment-scoped
   * objects are not shared across fragment instances.
   */
  @Subcomponent(
      modules = {
          FlowNavigationModule.class,
          CatalogTabFlowModule.class
      }
  )
  @PerNavigationFragment
  public interface CatalogTabFlowFragmentSubcomponent extends AndroidInjector<CatalogTabFlowFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CatalogTabFlowFragment> {
    }
  }
}
