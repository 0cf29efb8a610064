/*
 * Registers MarketCarOrderReportFragment with dagger-android. It binds that fragment's
 * subcomponent Factory into the map keyed by fragment class. A class lookup then yields a factory
 * for a PerFragment-scoped subcomponent that is built from MarketCarOrderReportModule.
 */
package com.mivodex.android.presentation.feature.marketCarReports.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.marketCarOrderReport.di.MarketCarOrderReportModule;
import com.mivodex.android.presentation.feature.marketCarOrderReport.view.MarketCarOrderReportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MarketCarReportsBuilderModule_ProvideCarOrderReportFactory.MarketCarOrderReportFragmentSubcomponent.class
)
public abstract class MarketCarReportsBuilderModule_ProvideCarOrderReportFactory {
  /**
   * The private constructor and abstract class mean this module is never instantiated; it only
   * carries binding declarations.
   */
  private MarketCarReportsBuilderModule_ProvideCarOrderReportFactory() {
  }

  /**
   * Another IntoMap binding with the MarketCarOrderReportFragment key in the same component would
   * fail as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketCarOrderReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketCarOrderReportFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = MarketCarOrderReportModule.class
  )
  @PerFragment
  public interface MarketCarOrderReportFragmentSubcomponent extends AndroidInjector<MarketCarOrderReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketCarOrderReportFragment> {}
  }
}
