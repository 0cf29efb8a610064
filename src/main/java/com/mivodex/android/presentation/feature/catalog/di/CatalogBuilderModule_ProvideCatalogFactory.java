/*
 * Registers how CatalogFragment instances get injected. A per-fragment subcomponent built from
 * CatalogFragmentModule and TuningBuilderModule has its factory placed into Dagger's injector map
 * under the CatalogFragment class key. A dispatching injector can then look up that factory when
 * the fragment asks to be injected.
 */
package com.mivodex.android.presentation.feature.catalog.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.catalog.view.CatalogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of {@link
 * CatalogFragment} into the injector map.
 */
@dagger.Module(subcomponents = CatalogBuilderModule_ProvideCatalogFactory.CatalogFragmentSubcomponent.class)
public abstract class CatalogBuilderModule_ProvideCatalogFactory {
  /**
   * The class is abstract and its constructor is private, so it is never instantiated; Dagger
   * reads only its annotations.
   */
  private CatalogBuilderModule_ProvideCatalogFactory() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = {CatalogFragmentModule.class, TuningBuilderModule.class})
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogFragment> {}
  }
}
