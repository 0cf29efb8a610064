/*
 * Supplies SocialPickInterestsAdapter objects built around a Fragment from the fragment provider;
 * get resolves the provider on every call and passes the result to newInstance, which can also be
 * called directly when the fragment is already known.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.view.adapter;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialPickInterestsAdapter_Factory implements Factory<SocialPickInterestsAdapter> {
  private final Provider<Fragment> fragmentProvider;

  private SocialPickInterestsAdapter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SocialPickInterestsAdapter get() {
    return newInstance(fragmentProvider.get());
  }

  public static SocialPickInterestsAdapter_Factory create(Provider<Fragment> fragmentProvider) {
    return new SocialPickInterestsAdapter_Factory(fragmentProvider);
  }

  public static SocialPickInterestsAdapter newInstance(Fragment fragment) {
    return new SocialPickInterestsAdapter(fragment);
  }
}
