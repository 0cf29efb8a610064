/*
 * Derives the MediaPickerConfig from the MediaPickerBottomFragment. get() fetches the fragment
 * from its provider and lets the module Companion's provideConfig build the config from it. That
 * config is checked to be non-null.
 */
package com.mivodex.android.presentation.feature.mediaPicker.di;

import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerConfig;
import com.mivodex.android.presentation.feature.mediaPicker.view.MediaPickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediaPickerFragmentModule_Companion_ProvideConfigFactory implements Factory<MediaPickerConfig> {
  private final Provider<MediaPickerBottomFragment> fragmentProvider;

  private MediaPickerFragmentModule_Companion_ProvideConfigFactory(
      Provider<MediaPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MediaPickerConfig get() {
    // The fragment is looked up on every call, so the config follows whichever fragment the
    // provider returns at that moment; nothing is cached in this factory.
    return provideConfig(fragmentProvider.get());
  }

  public static MediaPickerFragmentModule_Companion_ProvideConfigFactory create(
      Provider<MediaPickerBottomFragment> fragmentProvider) {
    return new MediaPickerFragmentModule_Companion_ProvideConfigFactory(fragmentProvider);
  }

  public static MediaPickerConfig provideConfig(MediaPickerBottomFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MediaPickerFragmentModule.Companion.provideConfig(fragment));
  }
}
