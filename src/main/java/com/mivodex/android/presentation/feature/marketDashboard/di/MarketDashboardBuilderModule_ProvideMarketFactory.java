/*
 * Registers a subcomponent that injects MarketDashboardFragment. The module declares the
 * subcomponent, and the binding puts the subcomponent's factory into the class-keyed map of
 * AndroidInjector factories, where a dispatching injector finds it by the fragment's class.
 */
package com.mivodex.android.presentation.feature.marketDashboard.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.marketDashboard.view.MarketDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MarketDashboardBuilderModule_ProvideMarketFactory.MarketDashboardFragmentSubcomponent.class
)
public abstract class MarketDashboardBuilderModule_ProvideMarketFactory {
  private MarketDashboardBuilderModule_ProvideMarketFactory() {}

  /**
   * An abstract Binds method needs no body. The factory becomes the map value for the
   * MarketDashboardFragment key.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketDashboardFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent live once per injected fragment. No extra modules are
   * installed, so only parent bindings are available.
   */
  @PerFragment
  @Subcomponent
  public interface MarketDashboardFragmentSubcomponent extends AndroidInjector<MarketDashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketDashboardFragment> {}
  }
}
