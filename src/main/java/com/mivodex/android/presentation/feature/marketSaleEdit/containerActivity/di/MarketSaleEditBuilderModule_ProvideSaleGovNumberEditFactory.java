/*
 * Wires injection for the government number edit fragment. A subcomponent built from
 * MarketSaleGovNumberEditModule is declared, and its factory is bound into the injector map under
 * the fragment class. When the fragment asks to be injected, that class key selects this factory,
 * which creates the subcomponent and fills the fragment's fields.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.di.MarketSaleGovNumberEditModule;
import com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.view.MarketSaleGovNumberEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link ClassKey} for {@link MarketSaleGovNumberEditFragment} to a {@link
 * MarketSaleGovNumberEditFragmentSubcomponent.Factory} instance.
 */
@dagger.Module(
    subcomponents = MarketSaleEditBuilderModule_ProvideSaleGovNumberEditFactory.MarketSaleGovNumberEditFragmentSubcomponent.class)
public abstract class MarketSaleEditBuilderModule_ProvideSaleGovNumberEditFactory {
  /**
   * Private and empty constructor: the class exists only to carry module and subcomponent
   * declarations.
   */
  private MarketSaleEditBuilderModule_ProvideSaleGovNumberEditFactory() {}
  @PerFragment
  @Subcomponent(modules = MarketSaleGovNumberEditModule.class)
  public interface MarketSaleGovNumberEditFragmentSubcomponent extends AndroidInjector<MarketSaleGovNumberEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketSaleGovNumberEditFragment> {}
  }

  /**
   * The ClassKey must match the fragment's runtime class exactly for the map lookup to find this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketSaleGovNumberEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketSaleGovNumberEditFragmentSubcomponent.Factory builder);
}
