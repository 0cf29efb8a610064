/*
 * Declares the Dagger subcomponent that injects SalesFragment and binds its factory into the
 * injector map under SalesFragment's class, so dagger-android can find it when the fragment
 * requests injection.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.sales.di.SalesFragmentModule;
import com.mivodex.android.presentation.feature.sales.view.SalesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MarketShopDetailsBuilderModule_ProvideSalesFactory.SalesFragmentSubcomponent.class
)
public abstract class MarketShopDetailsBuilderModule_ProvideSalesFactory {
  private MarketShopDetailsBuilderModule_ProvideSalesFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(SalesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketShopDetailsBuilderModule_ProvideSalesFactory.SalesFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          SalesFragmentModule.class
      }
  )
  @PerChildFragment
  public interface SalesFragmentSubcomponent extends AndroidInjector<SalesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalesFragment> {}
  }
}
