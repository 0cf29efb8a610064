/*
 * Builds a PhotoEditAdapter for dependency injection by pulling a diff callback and the owning
 * fragment from two providers and passing them to providePhotoEditAdapter on the
 * ProfileEditPhotoModule singleton. create only stores the two providers. get resolves both
 * providers on every call and delegates to the static method, which does the null check.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.di;

import com.mivodex.android.presentation.feature.profileEditPhoto.view.ProfileEditPhotoFragment;
import com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter.PhotoEditAdapter;
import com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter.PhotoEditDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileEditPhotoModule_ProvidePhotoEditAdapterFactory implements Factory<PhotoEditAdapter> {
  private final Provider<PhotoEditDiffCallback> callbackProvider;

  private final Provider<ProfileEditPhotoFragment> fragmentProvider;

  private ProfileEditPhotoModule_ProvidePhotoEditAdapterFactory(
      Provider<PhotoEditDiffCallback> callbackProvider,
      Provider<ProfileEditPhotoFragment> fragmentProvider) {
    this.callbackProvider = callbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhotoEditAdapter get() {
    // Each call asks both providers again and this class caches nothing, so any sharing of
    // adapters comes from the providers passed to create.
    return providePhotoEditAdapter(callbackProvider.get(), fragmentProvider.get());
  }

  public static ProfileEditPhotoModule_ProvidePhotoEditAdapterFactory create(
      Provider<PhotoEditDiffCallback> callbackProvider,
      Provider<ProfileEditPhotoFragment> fragmentProvider) {
    return new ProfileEditPhotoModule_ProvidePhotoEditAdapterFactory(callbackProvider, fragmentProvider);
  }

  public static PhotoEditAdapter providePhotoEditAdapter(PhotoEditDiffCallback callback,
      ProfileEditPhotoFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // reach an injected field.
    return Preconditions.checkNotNullFromProvides(ProfileEditPhotoModule.INSTANCE.providePhotoEditAdapter(callback, fragment));
  }
}
