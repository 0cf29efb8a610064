/*
 * Binds SocialProfileFragment's injector factory into the dagger.android class-keyed map. When
 * that fragment asks to be injected, a subcomponent built from SocialProfileModule supplies its
 * dependencies.
 */
package com.mivodex.android.presentation.feature.socialMain.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.socialProfile.di.SocialProfileModule;
import com.mivodex.android.presentation.feature.socialProfile.view.SocialProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SocialMainChildBuilderModule_ProvideSocialProfileFactory.SocialProfileFragmentSubcomponent.class
)
public abstract class SocialMainChildBuilderModule_ProvideSocialProfileFactory {
  private SocialMainChildBuilderModule_ProvideSocialProfileFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SocialProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialProfileFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped PerChildFragment live once per subcomponent, separately from the enclosing
   * scopes.
   */
  @Subcomponent(modules = SocialProfileModule.class)
  @PerChildFragment
  public interface SocialProfileFragmentSubcomponent extends AndroidInjector<SocialProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialProfileFragment> {}
  }
}
