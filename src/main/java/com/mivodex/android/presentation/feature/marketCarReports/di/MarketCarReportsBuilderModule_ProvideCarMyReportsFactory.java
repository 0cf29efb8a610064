/*
 * Registers MarketCarMyReportsFragment with dagger-android. The subcomponent's Factory is bound
 * into a map keyed by the fragment class. An injector lookup for that class therefore finds a
 * factory that builds a PerFragment-scoped subcomponent from MarketCarMyReportsModule.
 */
package com.mivodex.android.presentation.feature.marketCarReports.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.marketCarMyReports.di.MarketCarMyReportsModule;
import com.mivodex.android.presentation.feature.marketCarMyReports.view.MarketCarMyReportsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MarketCarReportsBuilderModule_ProvideCarMyReportsFactory.MarketCarMyReportsFragmentSubcomponent.class
)
public abstract class MarketCarReportsBuilderModule_ProvideCarMyReportsFactory {
  private MarketCarReportsBuilderModule_ProvideCarMyReportsFactory() {
  }

  /**
   * IntoMap with this ClassKey means a second binding for the same fragment class in one component
   * fails as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketCarMyReportsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketCarMyReportsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = MarketCarMyReportsModule.class
  )
  @PerFragment
  public interface MarketCarMyReportsFragmentSubcomponent extends AndroidInjector<MarketCarMyReportsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketCarMyReportsFragment> {}
  }
}
