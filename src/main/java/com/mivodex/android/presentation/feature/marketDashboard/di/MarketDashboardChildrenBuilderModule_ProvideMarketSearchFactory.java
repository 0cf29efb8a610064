/*
 * Enables class-keyed injection of MarketDashboardSearchFragment. The module declares a
 * PerChildFragment subcomponent built with MarketDashboardSearchModule, and binds its factory into
 * the injector-factory map under the fragment class. When the fragment is injected, the
 * dispatching injector picks this factory by class, creates the subcomponent and fills the
 * fragment's fields.
 */
package com.mivodex.android.presentation.feature.marketDashboard.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.marketDashboardSearch.di.MarketDashboardSearchModule;
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.MarketDashboardSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MarketDashboardChildrenBuilderModule_ProvideMarketSearchFactory.MarketDashboardSearchFragmentSubcomponent.class
)
public abstract class MarketDashboardChildrenBuilderModule_ProvideMarketSearchFactory {
  private MarketDashboardChildrenBuilderModule_ProvideMarketSearchFactory() {}

  /**
   * The parameter type selects which factory implementation the map holds; the binding itself only
   * upcasts it to AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketDashboardSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketDashboardSearchFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits its parent's bindings and adds those of MarketDashboardSearchModule,
   * scoped once per fragment.
   */
  @PerChildFragment
  @Subcomponent(modules = {
      MarketDashboardSearchModule.class
  })
  public interface MarketDashboardSearchFragmentSubcomponent extends AndroidInjector<MarketDashboardSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketDashboardSearchFragment> {}
  }
}
