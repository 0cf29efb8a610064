/*
 * Lets dagger.android inject SalesFragment. The nested SalesFragmentSubcomponent is built from
 * SalesFragmentModule under the @PerChildFragment scope and declared in the module's
 * subcomponents. Its Factory is bound into the class-keyed injector map.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.sales.di.SalesFragmentModule;
import com.mivodex.android.presentation.feature.sales.view.SalesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory of the {@link SalesFragment} subcomponent.
 */
@dagger.Module(
  subcomponents = MarketSearchResultBuilderModule_ProvideSalesFactory.SalesFragmentSubcomponent.class
  )
public abstract class MarketSearchResultBuilderModule_ProvideSalesFactory {
  private MarketSearchResultBuilderModule_ProvideSalesFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(SalesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalesFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(
    modules = {
      SalesFragmentModule.class
    }
  )
  public interface SalesFragmentSubcomponent extends AndroidInjector<SalesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SalesFragment> {
    }
  }
}
