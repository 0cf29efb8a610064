/*
 * Registers TrimVideoFragment with dagger-android by declaring a PerFragment subcomponent over
 * TrimVideoModule and binding its factory into the class-keyed injector map.
 */
package com.mivodex.android.presentation.feature.editVideo.root.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.editVideo.trim.di.TrimVideoModule;
import com.mivodex.android.presentation.feature.editVideo.trim.view.TrimVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditVideoBuilderModule_ProvideTrimVideoFactory.TrimVideoFragmentSubcomponent.class
)
public abstract class EditVideoBuilderModule_ProvideTrimVideoFactory {
  private EditVideoBuilderModule_ProvideTrimVideoFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(TrimVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrimVideoFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = TrimVideoModule.class)
  public interface TrimVideoFragmentSubcomponent extends AndroidInjector<TrimVideoFragment> {
    /**
     * The factory takes the fragment instance itself and returns an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrimVideoFragment> {}
  }
}
