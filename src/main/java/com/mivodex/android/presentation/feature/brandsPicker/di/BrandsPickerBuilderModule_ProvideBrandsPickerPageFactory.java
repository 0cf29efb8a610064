/*
 * Registers the factory of a subcomponent that injects BrandsPickerPageFragment using
 * BrandsPickerPageModule. It is keyed by the fragment class, so the Dagger Android injector map
 * can find it when that fragment asks to be injected.
 */
package com.mivodex.android.presentation.feature.brandsPicker.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.brandsPicker.page.di.BrandsPickerPageModule;
import com.mivodex.android.presentation.feature.brandsPicker.page.view.BrandsPickerPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BrandsPickerBuilderModule_ProvideBrandsPickerPageFactory.BrandsPickerPageFragmentSubcomponent.class
)
public abstract class BrandsPickerBuilderModule_ProvideBrandsPickerPageFactory {
  /**
   * The private constructor keeps this abstract holder of binding declarations from being
   * instantiated or subclassed elsewhere.
   */
  private BrandsPickerBuilderModule_ProvideBrandsPickerPageFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(BrandsPickerPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandsPickerPageFragmentSubcomponent.Factory builder);

  /**
   * Each injection of a fragment gets its own subcomponent, so bindings scoped with PerFragment
   * are created once per fragment instance.
   */
  @Subcomponent(
    modules = BrandsPickerPageModule.class
  )
  @PerFragment
  public interface BrandsPickerPageFragmentSubcomponent extends AndroidInjector<BrandsPickerPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandsPickerPageFragment> {
    }
  }
}
