/*
 * Supplies the InterestsType for the interests screen by handing the SocialPickInterestsFragment
 * from its provider to SocialPickInterestsModule.provideType. get resolves the fragment on each
 * call and delegates to the static provideType. create only stores the provider, and provideType
 * can be called with a fragment directly.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.di;

import com.mivodex.android.presentation.feature.socialPickInterests.InterestsType;
import com.mivodex.android.presentation.feature.socialPickInterests.view.SocialPickInterestsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialPickInterestsModule_ProvideTypeFactory implements Factory<InterestsType> {
  private final Provider<SocialPickInterestsFragment> fragmentProvider;

  private SocialPickInterestsModule_ProvideTypeFactory(
      Provider<SocialPickInterestsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InterestsType get() {
    return provideType(fragmentProvider.get());
  }

  public static SocialPickInterestsModule_ProvideTypeFactory create(
      Provider<SocialPickInterestsFragment> fragmentProvider) {
    return new SocialPickInterestsModule_ProvideTypeFactory(fragmentProvider);
  }

  /**
   * A null type from the module makes checkNotNullFromProvides throw, so dependents never receive
   * a null InterestsType from this path.
   */
  public static InterestsType provideType(SocialPickInterestsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SocialPickInterestsModule.INSTANCE.provideType(fragment));
  }
}
