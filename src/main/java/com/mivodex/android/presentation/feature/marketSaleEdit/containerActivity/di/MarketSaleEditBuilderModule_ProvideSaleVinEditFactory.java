/*
 * Wires injection for the VIN edit fragment. The fragment's class is the key in an injector map,
 * and the value is the factory of a PerFragment subcomponent that installs
 * MarketSaleVinEditModule; injecting the fragment creates that subcomponent and populates the
 * fragment from it.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.di.MarketSaleVinEditModule;
import com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.view.MarketSaleVinEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link ClassKey} for {@link MarketSaleVinEditFragment} to a {@link
 * MarketSaleVinEditFragmentSubcomponent.Factory} instance.
 */
@dagger.Module(
    subcomponents = MarketSaleEditBuilderModule_ProvideSaleVinEditFactory.MarketSaleVinEditFragmentSubcomponent.class)
public abstract class MarketSaleEditBuilderModule_ProvideSaleVinEditFactory {
  /**
   * Private and empty, preventing instances of a class that only holds declarations.
   */
  private MarketSaleEditBuilderModule_ProvideSaleVinEditFactory() {}
  @PerFragment
  @Subcomponent(modules = MarketSaleVinEditModule.class)
  public interface MarketSaleVinEditFragmentSubcomponent extends AndroidInjector<MarketSaleVinEditFragment> {
    /**
     * The factory receives the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketSaleVinEditFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(MarketSaleVinEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketSaleVinEditFragmentSubcomponent.Factory builder);
}
