/*
 * Wires MenuFragment into Dagger Android injection: the bound map entry, keyed by
 * MenuFragment.class, points to the MenuFragmentSubcomponent factory. Each injection builds a
 * subcomponent from MenuFragmentModule and ConfiguratorNewsBuilderModule, with @PerFragment scoped
 * objects shared only inside that one subcomponent.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.menu.di.ConfiguratorNewsBuilderModule;
import com.mivodex.android.presentation.feature.menu.di.MenuFragmentModule;
import com.mivodex.android.presentation.feature.menu.view.MenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainBuilderModule_ProvideMenuFragmentFactory.MenuFragmentSubcomponent.class
)
public abstract class MainBuilderModule_ProvideMenuFragmentFactory {
  /**
   * Blocks instantiation; only the annotations and abstract binding are used.
   */
  private MainBuilderModule_ProvideMenuFragmentFactory() {}

  /**
   * Declares the map entry at graph-build time only; a duplicate MenuFragment key anywhere in the
   * same map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        MenuFragmentModule.class,
        ConfiguratorNewsBuilderModule.class
    }
  )
  @PerFragment
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    // Builds the subcomponent from the MenuFragment instance so its dependencies can be injected
    // into it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFragment> {}
  }
}
