/*
 * Puts SalesFragment into class-keyed Android injection. A PerChildFragment subcomponent using
 * SalesFragmentModule is declared, and its factory is bound into the injector-factory map under
 * the SalesFragment class, where the dispatching injector finds it and uses it to inject the
 * fragment.
 */
package com.mivodex.android.presentation.feature.marketDashboard.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.sales.di.SalesFragmentModule;
import com.mivodex.android.presentation.feature.sales.view.SalesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MarketDashboardChildrenBuilderModule_ProvideSalesFactory.SalesFragmentSubcomponent.class
)
public abstract class MarketDashboardChildrenBuilderModule_ProvideSalesFactory {
  private MarketDashboardChildrenBuilderModule_ProvideSalesFactory() {}

  /**
   * Only one entry per class key is allowed across the graph, so SalesFragment can be registered
   * here and nowhere else.
   */
  @Binds
  @IntoMap
  @ClassKey(SalesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalesFragmentSubcomponent.Factory builder);

  /**
   * SalesFragmentModule's bindings are added for this fragment only, on top of those from the
   * parent component.
   */
  @PerChildFragment
  @Subcomponent(modules = {
      SalesFragmentModule.class
  })
  public interface SalesFragmentSubcomponent extends AndroidInjector<SalesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalesFragment> {}
  }
}
