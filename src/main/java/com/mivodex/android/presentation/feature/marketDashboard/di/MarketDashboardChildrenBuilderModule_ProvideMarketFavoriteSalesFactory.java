/*
 * Wires MarketFavoriteSalesFragment into class-keyed Android injection. Its subcomponent is scoped
 * PerChildFragment, built with MarketFavoriteSalesModule and declared on this module, and its
 * factory is bound into the map under the fragment class. When the fragment asks to be injected,
 * the map lookup yields this factory, which creates the subcomponent that fills the fragment.
 */
package com.mivodex.android.presentation.feature.marketDashboard.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.marketFavoritesSales.di.MarketFavoriteSalesModule;
import com.mivodex.android.presentation.feature.marketFavoritesSales.view.MarketFavoriteSalesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MarketDashboardChildrenBuilderModule_ProvideMarketFavoriteSalesFactory.MarketFavoriteSalesFragmentSubcomponent.class
)
public abstract class MarketDashboardChildrenBuilderModule_ProvideMarketFavoriteSalesFactory {
  private MarketDashboardChildrenBuilderModule_ProvideMarketFavoriteSalesFactory() {}

  /**
   * A second binding under the same class key elsewhere in the graph would be a duplicate map key,
   * and the graph would fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketFavoriteSalesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketFavoriteSalesFragmentSubcomponent.Factory builder);

  /**
   * Bindings from MarketFavoriteSalesModule are visible only inside this subcomponent, together
   * with those inherited from its parent.
   */
  @PerChildFragment
  @Subcomponent(modules = {
      MarketFavoriteSalesModule.class
  })
  public interface MarketFavoriteSalesFragmentSubcomponent extends AndroidInjector<MarketFavoriteSalesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketFavoriteSalesFragment> {}
  }
}
