/*
 * Registers LotteryFragment for Dagger Android injection by binding the
 * LotteryFragmentSubcomponent factory into the injector map keyed by LotteryFragment.class. When a
 * LotteryFragment is injected, a new subcomponent is built from LotteryModule,
 * LotteryBuilderModule and ConfiguratorNewsBuilderModule, and its @PerFragment bindings live once
 * per subcomponent instance.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.lottery.di.LotteryBuilderModule;
import com.mivodex.android.presentation.feature.lottery.di.LotteryModule;
import com.mivodex.android.presentation.feature.lottery.view.LotteryFragment;
import com.mivodex.android.presentation.feature.menu.di.ConfiguratorNewsBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainBuilderModule_ProvideLotteryFactory.LotteryFragmentSubcomponent.class
)
public abstract class MainBuilderModule_ProvideLotteryFactory {
  /**
   * Private so nothing can construct the module; it exists only as annotation metadata.
   */
  private MainBuilderModule_ProvideLotteryFactory() {}

  /**
   * This abstract method only declares the map entry; Dagger reads it and it is never invoked.
   */
  @Binds
  @IntoMap
  @ClassKey(LotteryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LotteryFragmentSubcomponent.Factory builder);

  /**
   * ConfiguratorNewsBuilderModule also appears in the menu fragment's subcomponent, so both
   * screens get the bindings it declares.
   */
  @Subcomponent(
    modules = {
        LotteryModule.class,
        LotteryBuilderModule.class,
        ConfiguratorNewsBuilderModule.class
    }
  )
  @PerFragment
  public interface LotteryFragmentSubcomponent extends AndroidInjector<LotteryFragment> {
    // Takes the LotteryFragment being injected as the seed instance and yields the subcomponent
    // that performs the injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LotteryFragment> {}
  }
}
