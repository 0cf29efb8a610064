/*
 * Tells the injection graph how to build dependencies for ProfileEditPhotoFragment. It declares a
 * per-fragment subcomponent that uses ProfileEditPhotoModule. Its factory is bound into a map
 * keyed by the fragment class, so a dispatching injector can find the factory and create one
 * subcomponent for each fragment instance it injects.
 */
package com.mivodex.android.presentation.feature.profileEdit.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.profileEditPhoto.di.ProfileEditPhotoModule;
import com.mivodex.android.presentation.feature.profileEditPhoto.view.ProfileEditPhotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileEditBuilderModule_ProvideProfileEditPhoto.ProfileEditPhotoFragmentSubcomponent.class)
public abstract class ProfileEditBuilderModule_ProvideProfileEditPhoto {
  /**
   * The private constructor stops anyone from creating the module, which only declares bindings.
   */
  private ProfileEditBuilderModule_ProvideProfileEditPhoto() {}

  /**
   * Adds the subcomponent factory to the multibound map under ProfileEditPhotoFragment.class. A
   * second binding with the same class key would fail graph validation as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileEditPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileEditPhotoFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects ProfileEditPhotoFragment.
   */
  @PerFragment
  @Subcomponent(modules = ProfileEditPhotoModule.class)
  public interface ProfileEditPhotoFragmentSubcomponent extends AndroidInjector<ProfileEditPhotoFragment> {
    /**
     * Receives the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditPhotoFragment> {
    }
  }
}
