/*
 * Wires injection for the combined VIN and government number edit fragment. A PerFragment
 * subcomponent using MarketSaleVinGovNumberEditModule is declared, and its factory is placed in
 * the injector map under the fragment class. The dispatching injector finds that entry by the
 * fragment's class, creates the subcomponent and injects the fragment's dependencies.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.di.MarketSaleVinGovNumberEditModule;
import com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.view.MarketSaleVinGovNumberEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link ClassKey} for {@link MarketSaleVinGovNumberEditFragment} to a {@link
 * MarketSaleVinGovNumberEditFragmentSubcomponent.Factory} instance.
 */
@dagger.Module(
    subcomponents = MarketSaleEditBuilderModule_ProvideSaleVinGovNumberEditFactory.MarketSaleVinGovNumberEditFragmentSubcomponent.class)
public abstract class MarketSaleEditBuilderModule_ProvideSaleVinGovNumberEditFactory {
  /**
   * Private and empty, so this declaration-only module is never constructed.
   */
  private MarketSaleEditBuilderModule_ProvideSaleVinGovNumberEditFactory() {}
  /**
   * Scope annotation ties bindings marked PerFragment to a single subcomponent instance created
   * for one fragment.
   */
  @PerFragment
  @Subcomponent(modules = MarketSaleVinGovNumberEditModule.class)
  public interface MarketSaleVinGovNumberEditFragmentSubcomponent extends AndroidInjector<MarketSaleVinGovNumberEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketSaleVinGovNumberEditFragment> {}
  }

  /**
   * Binds the subcomponent factory into the map keyed by class; a second entry under the same key
   * in one map would be rejected by Dagger as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketSaleVinGovNumberEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketSaleVinGovNumberEditFragmentSubcomponent.Factory builder);
}
