/*
 * Registers an injector for the details edit fragment: a fragment-scoped subcomponent built from
 * MarketSaleDetailsEditModule, plus a map entry pointing at its factory. A dispatching Android
 * injector looks up the fragment's class in that map, creates the subcomponent for that fragment
 * and injects it.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.di.MarketSaleDetailsEditModule;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.MarketSaleDetailsEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link ClassKey} for {@link MarketSaleDetailsEditFragment} to a {@link
 * MarketSaleDetailsEditFragmentSubcomponent.Factory} instance.
 */
@dagger.Module(
    subcomponents = MarketSaleEditBuilderModule_ProvideSaleDetailsEditFactory.MarketSaleDetailsEditFragmentSubcomponent.class)
public abstract class MarketSaleEditBuilderModule_ProvideSaleDetailsEditFactory {
  /**
   * Private and empty, so the module cannot be instantiated; it serves only as a holder of
   * declarations.
   */
  private MarketSaleEditBuilderModule_ProvideSaleDetailsEditFactory() {}
  /**
   * Bindings scoped PerFragment are held once per subcomponent instance, so they are shared only
   * within one fragment's graph.
   */
  @PerFragment
  @Subcomponent(modules = MarketSaleDetailsEditModule.class)
  public interface MarketSaleDetailsEditFragmentSubcomponent extends AndroidInjector<MarketSaleDetailsEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketSaleDetailsEditFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(MarketSaleDetailsEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketSaleDetailsEditFragmentSubcomponent.Factory builder);
}
