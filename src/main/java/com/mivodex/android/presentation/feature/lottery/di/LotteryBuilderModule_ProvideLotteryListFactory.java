/*
 * Declares a subcomponent that injects LotteriesFragment with the bindings of
 * LotteriesFragmentModule, under the PerChildFragment scope. It also registers that subcomponent's
 * factory in the map of injector factories keyed by class, which is how AndroidInjector finds the
 * right factory for a LotteriesFragment.
 */
package com.mivodex.android.presentation.feature.lottery.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.lotteryList.di.LotteriesFragmentModule;
import com.mivodex.android.presentation.feature.lotteryList.view.LotteriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LotteryBuilderModule_ProvideLotteryListFactory.LotteriesFragmentSubcomponent.class
)
public abstract class LotteryBuilderModule_ProvideLotteryListFactory {
  /**
   * Private constructor keeps the module from being instantiated, since it only carries binding
   * declarations.
   */
  private LotteryBuilderModule_ProvideLotteryListFactory() {
  }

  /**
   * The ClassKey must match the fragment class exactly; a lookup for any other class, including a
   * subclass, will not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LotteriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LotteriesFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(
      modules = {
          LotteriesFragmentModule.class
      }
  )
  public interface LotteriesFragmentSubcomponent extends AndroidInjector<LotteriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LotteriesFragment> {
    }
  }
}
