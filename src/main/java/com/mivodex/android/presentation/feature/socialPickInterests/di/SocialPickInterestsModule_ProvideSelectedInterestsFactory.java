/*
 * Supplies the list of InterestEntity items that
 * SocialPickInterestsModule.provideSelectedInterests derives from the SocialPickInterestsFragment.
 * get resolves the fragment provider and then calls the static provideSelectedInterests, which
 * wraps the module call in a null check. create only stores the provider. The static method can be
 * called directly with a fragment.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.di;

import com.mivodex.android.domain.entity.InterestEntity;
import com.mivodex.android.presentation.feature.socialPickInterests.view.SocialPickInterestsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class SocialPickInterestsModule_ProvideSelectedInterestsFactory implements Factory<List<InterestEntity>> {
  private final Provider<SocialPickInterestsFragment> fragmentProvider;

  private SocialPickInterestsModule_ProvideSelectedInterestsFactory(
      Provider<SocialPickInterestsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<InterestEntity> get() {
    return provideSelectedInterests(fragmentProvider.get());
  }

  public static SocialPickInterestsModule_ProvideSelectedInterestsFactory create(
      Provider<SocialPickInterestsFragment> fragmentProvider) {
    return new SocialPickInterestsModule_ProvideSelectedInterestsFactory(fragmentProvider);
  }

  /**
   * Only a null result is rejected, with an exception. An empty list passes through unchanged.
   */
  public static List<InterestEntity> provideSelectedInterests(SocialPickInterestsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SocialPickInterestsModule.INSTANCE.provideSelectedInterests(fragment));
  }
}
