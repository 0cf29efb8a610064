/*
 * Registers SocialPickTagsFragment with Dagger's Android injection. It declares a subcomponent
 * built from SocialPickTagsModule and binds that subcomponent's factory into the injector map
 * under the fragment's class. Looking up that class yields the factory, which creates the
 * subcomponent that injects the fragment. The private constructor keeps the abstract module from
 * being instantiated.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.socialPickTags.di.SocialPickTagsModule;
import com.mivodex.android.presentation.feature.socialPickTags.view.SocialPickTagsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    SocialPickInterestsBuilderModule_ProvideSocialPickTagsFactory.SocialPickTagsFragmentSubcomponent.class
  }
)
public abstract class SocialPickInterestsBuilderModule_ProvideSocialPickTagsFactory {
  private SocialPickInterestsBuilderModule_ProvideSocialPickTagsFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(SocialPickTagsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialPickTagsFragmentSubcomponent.Factory builder);

  // PerFragment-scoped bindings from SocialPickTagsModule live as long as one subcomponent
  // instance and are not shared across injections.
  @PerFragment
  @Subcomponent(
    modules = SocialPickTagsModule.class
  )
  public interface SocialPickTagsFragmentSubcomponent extends AndroidInjector<SocialPickTagsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialPickTagsFragment> {
    }
  }
}
