/*
 * Makes MarketMyGarageFragment injectable through the class-keyed map of Android injector
 * factories. A PerChildFragment subcomponent using MarketMyGarageModule is declared here, and its
 * factory is bound into that map under the fragment's class, so the dispatching injector can build
 * the subcomponent and fill the fragment.
 */
package com.mivodex.android.presentation.feature.marketDashboard.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.marketMyGarage.di.MarketMyGarageModule;
import com.mivodex.android.presentation.feature.marketMyGarage.view.MarketMyGarageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MarketDashboardChildrenBuilderModule_ProvideMarketMyGarageFactory.MarketMyGarageFragmentSubcomponent.class
)
public abstract class MarketDashboardChildrenBuilderModule_ProvideMarketMyGarageFactory {
  private MarketDashboardChildrenBuilderModule_ProvideMarketMyGarageFactory() {}

  /**
   * The key is the fragment class itself, so subclasses of MarketMyGarageFragment do not match
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketMyGarageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketMyGarageFragmentSubcomponent.Factory builder);

  /**
   * Bindings from MarketMyGarageModule stay private to this subcomponent and to the single
   * fragment it injects.
   */
  @PerChildFragment
  @Subcomponent(modules = {
      MarketMyGarageModule.class
  })
  public interface MarketMyGarageFragmentSubcomponent extends AndroidInjector<MarketMyGarageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketMyGarageFragment> {}
  }
}
