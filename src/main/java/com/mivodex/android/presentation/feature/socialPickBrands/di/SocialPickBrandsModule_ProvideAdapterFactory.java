/*
 * Supplies the ProfileInterestAdapter by resolving a diff callback and the
 * SocialPickBrandsFragment and passing them to provideAdapter on the SocialPickBrandsModule
 * singleton. The module method does the actual construction; this class only fetches the arguments
 * and checks the result.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.di;

import com.mivodex.android.presentation.feature.socialPickBrands.view.SocialPickBrandsFragment;
import com.mivodex.android.presentation.feature.socialPickBrands.view.adapter.ProfileInterestAdapter;
import com.mivodex.android.presentation.feature.socialPickBrands.view.adapter.ProfileInterestDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialPickBrandsModule_ProvideAdapterFactory implements Factory<ProfileInterestAdapter> {
  private final Provider<ProfileInterestDiffCallback> diffCallbackProvider;

  private final Provider<SocialPickBrandsFragment> fragmentProvider;

  private SocialPickBrandsModule_ProvideAdapterFactory(
      Provider<ProfileInterestDiffCallback> diffCallbackProvider,
      Provider<SocialPickBrandsFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileInterestAdapter get() {
    // Both providers are resolved and the module is called on every get, so whether one adapter is
    // reused depends on the module and on any scoping applied around this factory.
    return provideAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static SocialPickBrandsModule_ProvideAdapterFactory create(
      Provider<ProfileInterestDiffCallback> diffCallbackProvider,
      Provider<SocialPickBrandsFragment> fragmentProvider) {
    return new SocialPickBrandsModule_ProvideAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  public static ProfileInterestAdapter provideAdapter(ProfileInterestDiffCallback diffCallback,
      SocialPickBrandsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing adapter fails during injection instead of later inside the fragment.
    return Preconditions.checkNotNullFromProvides(SocialPickBrandsModule.INSTANCE.provideAdapter(diffCallback, fragment));
  }
}
