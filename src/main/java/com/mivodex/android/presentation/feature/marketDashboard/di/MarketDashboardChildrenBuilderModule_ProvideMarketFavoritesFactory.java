/*
 * Links MarketDashboardFavoritesFragment to class-keyed Android injection. The module declares a
 * PerChildFragment subcomponent that installs MarketDashboardFavoritesModule, and binds the
 * subcomponent's factory into the map of injector factories under the fragment class. A
 * dispatching injector resolves the fragment's class to this factory and uses it to inject the
 * fragment.
 */
package com.mivodex.android.presentation.feature.marketDashboard.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.marketDashboardFavorites.di.MarketDashboardFavoritesModule;
import com.mivodex.android.presentation.feature.marketDashboardFavorites.view.MarketDashboardFavoritesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MarketDashboardChildrenBuilderModule_ProvideMarketFavoritesFactory.MarketDashboardFavoritesFragmentSubcomponent.class
)
public abstract class MarketDashboardChildrenBuilderModule_ProvideMarketFavoritesFactory {
  private MarketDashboardChildrenBuilderModule_ProvideMarketFavoritesFactory() {}

  /**
   * Placing the factory in the map through IntoMap lets many feature modules contribute entries
   * without knowing about each other.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketDashboardFavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketDashboardFavoritesFragmentSubcomponent.Factory builder);

  /**
   * MarketDashboardFavoritesModule supplies this fragment's own bindings. Anything it scopes
   * PerChildFragment lasts as long as the subcomponent made for one fragment.
   */
  @PerChildFragment
  @Subcomponent(modules = {
      MarketDashboardFavoritesModule.class
  })
  public interface MarketDashboardFavoritesFragmentSubcomponent extends AndroidInjector<MarketDashboardFavoritesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketDashboardFavoritesFragment> {}
  }
}
