/*
 * Connects MarketFavoriteSearchesFragment to class-keyed Android injection. The module declares a
 * PerChildFragment subcomponent built with MarketFavoriteSearchesModule, and binds that
 * subcomponent's factory into the injector-factory map under the fragment class. Injecting the
 * fragment looks up that key, and the factory then creates the subcomponent that sets the
 * fragment's fields.
 */
package com.mivodex.android.presentation.feature.marketDashboard.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.marketFavoriteSearches.di.MarketFavoriteSearchesModule;
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.MarketFavoriteSearchesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MarketDashboardChildrenBuilderModule_ProvideMarketFavoriteSearchesFactory.MarketFavoriteSearchesFragmentSubcomponent.class
)
public abstract class MarketDashboardChildrenBuilderModule_ProvideMarketFavoriteSearchesFactory {
  private MarketDashboardChildrenBuilderModule_ProvideMarketFavoriteSearchesFactory() {}

  /**
   * The ClassKey must match the fragment's runtime class exactly, or the dispatching lookup finds
   * no factory for it.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketFavoriteSearchesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketFavoriteSearchesFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, so PerChildFragment-scoped objects are shared only
   * within one fragment instance.
   */
  @PerChildFragment
  @Subcomponent(modules = {
      MarketFavoriteSearchesModule.class
  })
  public interface MarketFavoriteSearchesFragmentSubcomponent extends AndroidInjector<MarketFavoriteSearchesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketFavoriteSearchesFragment> {}
  }
}
