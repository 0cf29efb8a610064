/*
 * Registers the injector factory for TuningFragment. The subcomponent uses TuningFragmentModule
 * and carries the PerChildFragment scope. Its factory goes into the injector map under the
 * TuningFragment class key, where a dispatching injector finds it when a TuningFragment asks to be
 * injected.
 */
package com.mivodex.android.presentation.feature.catalog.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.tuning.di.TuningFragmentModule;
import com.mivodex.android.presentation.feature.tuning.view.TuningFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the injector factory of {@link
 * TuningFragment} into the injector map.
 */
@dagger.Module(subcomponents = TuningBuilderModule_ProvideTuningFactory.TuningFragmentSubcomponent.class)
public abstract class TuningBuilderModule_ProvideTuningFactory {
  private TuningBuilderModule_ProvideTuningFactory() {}

  @Binds
  @IntoMap
  @ClassKey(TuningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TuningFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked PerChildFragment in the subcomponent's modules are shared for the life of one
   * TuningFragment's subcomponent.
   */
  @PerChildFragment
  @Subcomponent(modules = {TuningFragmentModule.class})
  public interface TuningFragmentSubcomponent extends AndroidInjector<TuningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TuningFragment> {}
  }
}
