/*
 * Registers SocialPickBrandsFragment with Dagger's Android injection. The module declares a
 * subcomponent built from SocialPickBrandsModule and binds that subcomponent's factory into a map
 * keyed by the fragment's class. An AndroidInjector that looks up the fragment finds this factory,
 * creates the subcomponent and injects the fragment. The private constructor stops anyone
 * instantiating this abstract module.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.socialPickBrands.di.SocialPickBrandsModule;
import com.mivodex.android.presentation.feature.socialPickBrands.view.SocialPickBrandsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    SocialPickInterestsBuilderModule_ProvideSocialPickBrandsFactory.SocialPickBrandsFragmentSubcomponent.class
  }
)
public abstract class SocialPickInterestsBuilderModule_ProvideSocialPickBrandsFactory {
  private SocialPickInterestsBuilderModule_ProvideSocialPickBrandsFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(SocialPickBrandsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialPickBrandsFragmentSubcomponent.Factory builder);

  // The PerFragment scope means bindings in SocialPickBrandsModule that carry this scope are
  // shared within one subcomponent, and a new subcomponent is created for each injection.
  @PerFragment
  @Subcomponent(
    modules = SocialPickBrandsModule.class
  )
  public interface SocialPickBrandsFragmentSubcomponent extends AndroidInjector<SocialPickBrandsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialPickBrandsFragment> {
    }
  }
}
