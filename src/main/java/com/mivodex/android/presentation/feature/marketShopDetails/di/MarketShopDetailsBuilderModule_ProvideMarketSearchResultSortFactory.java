/*
 * Declares a Dagger subcomponent that injects MarketSearchResultSortFragment and registers its
 * factory in the class-keyed map that dagger-android consults. When the fragment asks to be
 * injected, the entry under its class yields this factory. The resulting subcomponent uses
 * MarketSearchResultSortModule and @PerFragment scope to fill the fragment's fields.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.marketSearchResultFilter.di.MarketSearchResultSortModule;
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.MarketSearchResultSortFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MarketShopDetailsBuilderModule_ProvideMarketSearchResultSortFactory.MarketSearchResultSortFragmentSubcomponent.class
)
public abstract class MarketShopDetailsBuilderModule_ProvideMarketSearchResultSortFactory {
  /**
   * Private constructor: the module only carries declarations and is never instantiated.
   */
  private MarketShopDetailsBuilderModule_ProvideMarketSearchResultSortFactory() {
  }

  /**
   * Because the factory is bound into a map under its ClassKey, a second entry with the same key
   * in the same map would be a duplicate-key error in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketSearchResultSortFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketShopDetailsBuilderModule_ProvideMarketSearchResultSortFactory.MarketSearchResultSortFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          MarketSearchResultSortModule.class
      }
  )
  @PerFragment
  public interface MarketSearchResultSortFragmentSubcomponent extends AndroidInjector<MarketSearchResultSortFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketSearchResultSortFragment> {}
  }
}
