/*
 * Dagger module that declares a subcomponent for injecting MarketSalePromotePaymentFragment and
 * puts that subcomponent's factory into a map keyed by the fragment class. dagger.android reads
 * that map to find the right AndroidInjector factory when a fragment of this class asks to be
 * injected.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.marketSalePromotePayment.di.MarketSalePromotePaymentModule;
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.MarketSalePromotePaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MarketSalePromoteBuilderModule_ProvidePromotePaymentFactory.MarketSalePromotePaymentFragmentSubcomponent.class
)
public abstract class MarketSalePromoteBuilderModule_ProvidePromotePaymentFactory {
  /**
   * Private and empty because the abstract class only carries annotations for Dagger and is never
   * instantiated.
   */
  private MarketSalePromoteBuilderModule_ProvidePromotePaymentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(MarketSalePromotePaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketSalePromotePaymentFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = MarketSalePromotePaymentModule.class
  )
  public interface MarketSalePromotePaymentFragmentSubcomponent extends AndroidInjector<MarketSalePromotePaymentFragment> {
    /**
     * Dagger generates the implementation. Its create method takes the fragment instance and binds
     * it into the new subcomponent before injecting that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketSalePromotePaymentFragment> {
    }
  }
}
