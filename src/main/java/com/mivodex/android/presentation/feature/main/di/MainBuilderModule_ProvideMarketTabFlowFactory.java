/*
 * Lets MarketTabFlowFragment be injected through a dedicated subcomponent. The subcomponent pulls
 * in FlowNavigationModule and MarketTabFlowModule and is scoped with PerNavigationFragment. Its
 * Factory is placed in the AndroidInjector.Factory map under the fragment's class, which is the
 * only link from the dispatching injector to this subcomponent.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.di.scope.PerNavigationFragment;
import com.mivodex.android.presentation.feature.marketTab.di.MarketTabFlowModule;
import com.mivodex.android.presentation.feature.marketTab.view.MarketTabFlowFragment;
import com.mivodex.android.presentation.feature.tabsFlow.di.FlowNavigationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainBuilderModule_ProvideMarketTabFlowFactory.MarketTabFlowFragmentSubcomponent.class
)
public abstract class MainBuilderModule_ProvideMarketTabFlowFactory {
  /**
   * Private and empty because Dagger never creates the module; it reads its annotations.
   */
  private MainBuilderModule_ProvideMarketTabFlowFactory() {
  }

  /**
   * Without this entry the dispatching injector would find no factory for MarketTabFlowFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketTabFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketTabFlowFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent per injected fragment means scoped bindings are rebuilt for each fragment
   * instance.
   */
  @Subcomponent(
      modules = {
          FlowNavigationModule.class,
          MarketTabFlowModule.class
      }
  )
  @PerNavigationFragment
  public interface MarketTabFlowFragmentSubcomponent extends AndroidInjector<MarketTabFlowFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MarketTabFlowFragment> {
    }
  }
}
