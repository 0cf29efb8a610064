/*
 * Registers LastNewsFragment with dagger-android: the abstract @Binds method puts the subcomponent
 * factory into a map keyed by LastNewsFragment.class, so a dispatching injector can look it up by
 * the fragment's class. The subcomponent is scoped @PerFragment and installs
 * LastNewsChildrenBuilderModule.
 */
package com.mivodex.android.presentation.feature.newsLast.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.newsLast.view.LastNewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LastNewsBuilderModule_ProvideLastNewsFactory.LastNewsFragmentSubcomponent.class
)
public abstract class LastNewsBuilderModule_ProvideLastNewsFactory {
  /**
   * The private constructor keeps the module from being instantiated; it needs no instance because
   * its only binding is abstract.
   */
  private LastNewsBuilderModule_ProvideLastNewsFactory() {}

  @Binds
  @IntoMap
  @ClassKey(LastNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LastNewsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LastNewsChildrenBuilderModule.class)
  @PerFragment
  public interface LastNewsFragmentSubcomponent extends AndroidInjector<LastNewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LastNewsFragment> {}
  }
}
