/*
 * Registers how SalesFragment instances get injected: a subcomponent factory is bound into a map
 * keyed by SalesFragment's class. Injection looks up that key, builds a subcomponent scoped per
 * child fragment from SalesFragmentModule, and injects the fragment through it.
 */
package com.mivodex.android.presentation.feature.marketMySales.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.sales.di.SalesFragmentModule;
import com.mivodex.android.presentation.feature.sales.view.SalesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MarketMySalesBuilderModule_ProvideSalesFactory.SalesFragmentSubcomponent.class
)
public abstract class MarketMySalesBuilderModule_ProvideSalesFactory {
  /**
   * Private and abstract, so the module is never instantiated; the binding is declared on an
   * abstract method that needs no instance.
   */
  private MarketMySalesBuilderModule_ProvideSalesFactory() {
  }

  /**
   * Binds the subcomponent's factory under the SalesFragment class key; without this entry no
   * injector would be found for that fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(SalesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalesFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped per child fragment live as long as one subcomponent, so each SalesFragment gets
   * its own set.
   */
  @Subcomponent(
      modules = SalesFragmentModule.class
  )
  @PerChildFragment
  public interface SalesFragmentSubcomponent extends AndroidInjector<SalesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SalesFragment> {
    }
  }
}
