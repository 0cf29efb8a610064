/*
 * Lets dagger.android inject MarketSearchResultSortFragment. The nested subcomponent is scoped
 * @PerFragment, built from MarketSearchResultSortModule and listed in the module's subcomponents.
 * Its Factory is bound into a map keyed by the fragment class. An injector lookup for that class
 * therefore creates the subcomponent and injects the fragment.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.marketSearchResultFilter.di.MarketSearchResultSortModule;
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.MarketSearchResultSortFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory of the {@link MarketSearchResultSortFragment} subcomponent.
 */
@dagger.Module(
  subcomponents = MarketSearchResultBuilderModule_ProvideMarketSearchResultSortFactory.MarketSearchResultSortFragmentSubcomponent.class
  )
public abstract class MarketSearchResultBuilderModule_ProvideMarketSearchResultSortFactory {
  /**
   * The private constructor keeps the module from being instantiated; only its abstract binding is
   * used.
   */
  private MarketSearchResultBuilderModule_ProvideMarketSearchResultSortFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(MarketSearchResultSortFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketSearchResultSortFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
    modules = {
      MarketSearchResultSortModule.class
    }
  )
  public interface MarketSearchResultSortFragmentSubcomponent extends 
      AndroidInjector<MarketSearchResultSortFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MarketSearchResultSortFragment> {
    }
  }
}
