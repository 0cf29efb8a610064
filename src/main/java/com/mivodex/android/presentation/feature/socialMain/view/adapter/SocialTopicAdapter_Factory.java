/*
 * Builds a SocialTopicAdapter from a Fragment provider: get resolves the fragment and passes it to
 * newInstance, which calls the adapter constructor, so every get call makes a new adapter bound to
 * whatever fragment the provider returns at that moment.
 */
package com.mivodex.android.presentation.feature.socialMain.view.adapter;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialTopicAdapter_Factory implements Factory<SocialTopicAdapter> {
  private final Provider<Fragment> fragmentProvider;

  private SocialTopicAdapter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SocialTopicAdapter get() {
    return newInstance(fragmentProvider.get());
  }

  public static SocialTopicAdapter_Factory create(Provider<Fragment> fragmentProvider) {
    return new SocialTopicAdapter_Factory(fragmentProvider);
  }

  public static SocialTopicAdapter newInstance(Fragment fragment) {
    return new SocialTopicAdapter(fragment);
  }
}
