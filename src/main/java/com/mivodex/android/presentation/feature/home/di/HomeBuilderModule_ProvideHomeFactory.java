/*
 * Registers how HomeFragment instances get injected. The module declares a per-fragment
 * subcomponent that installs HomeFragmentModule, and binds that subcomponent's factory into the
 * map of AndroidInjector factories keyed by HomeFragment.class.
 */
package com.mivodex.android.presentation.feature.home.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.home.view.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeBuilderModule_ProvideHomeFactory.HomeFragmentSubcomponent.class
)
public abstract class HomeBuilderModule_ProvideHomeFactory {
  private HomeBuilderModule_ProvideHomeFactory() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
    modules = {
        HomeFragmentModule.class
    }
  )
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
