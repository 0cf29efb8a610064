/*
 * Registers CatalogFragment with Dagger Android injection: the @Binds @IntoMap method puts the
 * CatalogFragmentSubcomponent factory into the injector map under the CatalogFragment class key.
 * Injecting a CatalogFragment then creates that subcomponent, which draws bindings from
 * CatalogFragmentModule and TuningBuilderModule; @PerFragment scoped bindings are shared only
 * within one such subcomponent instance.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.catalog.di.CatalogFragmentModule;
import com.mivodex.android.presentation.feature.catalog.di.TuningBuilderModule;
import com.mivodex.android.presentation.feature.catalog.view.CatalogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainBuilderModule_ProvideCatalogFactory.CatalogFragmentSubcomponent.class
)
public abstract class MainBuilderModule_ProvideCatalogFactory {
  /**
   * The private constructor keeps this module from being instantiated; Dagger only reads its
   * annotations.
   */
  private MainBuilderModule_ProvideCatalogFactory() {}

  /**
   * Never called at runtime; a second entry under the same class key would fail Dagger's graph
   * build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatalogFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        CatalogFragmentModule.class,
        TuningBuilderModule.class
    }
  )
  @PerFragment
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    // The factory receives the fragment instance and returns the subcomponent whose inject fills
    // that fragment's fields.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogFragment> {}
  }
}
