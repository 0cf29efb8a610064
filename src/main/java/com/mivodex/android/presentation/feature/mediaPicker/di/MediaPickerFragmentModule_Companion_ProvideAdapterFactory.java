/*
 * Supplies the media picker's gallery adapter to Dagger. Each get() resolves the diff callback,
 * then the listener, then the config from their providers. It passes all three to the module
 * Companion's provideAdapter. The static provideAdapter can also be called directly with ready
 * objects, bypassing the providers. No adapter is kept between calls, so every get() produces
 * whatever the module returns for that set of dependencies.
 */
package com.mivodex.android.presentation.feature.mediaPicker.di;

import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerConfig;
import com.mivodex.android.presentation.feature.mediaPicker.view.adapter.PickerGalleryMediaAdapter;
import com.mivodex.android.presentation.feature.mediaPicker.view.adapter.PickerGalleryMediaDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediaPickerFragmentModule_Companion_ProvideAdapterFactory implements Factory<PickerGalleryMediaAdapter> {
  private final Provider<PickerGalleryMediaDiffCallback> diffCallbackProvider;

  private final Provider<PickerGalleryMediaAdapter.Listener> listenerProvider;

  private final Provider<MediaPickerConfig> configProvider;

  /**
   * Only create reaches this constructor. The three providers are stored without being called, so
   * their dependencies are resolved lazily at each get().
   */
  private MediaPickerFragmentModule_Companion_ProvideAdapterFactory(
      Provider<PickerGalleryMediaDiffCallback> diffCallbackProvider,
      Provider<PickerGalleryMediaAdapter.Listener> listenerProvider,
      Provider<MediaPickerConfig> configProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PickerGalleryMediaAdapter get() {
    return provideAdapter(diffCallbackProvider.get(), listenerProvider.get(), configProvider.get());
  }

  public static MediaPickerFragmentModule_Companion_ProvideAdapterFactory create(
      Provider<PickerGalleryMediaDiffCallback> diffCallbackProvider,
      Provider<PickerGalleryMediaAdapter.Listener> listenerProvider,
      Provider<MediaPickerConfig> configProvider) {
    return new MediaPickerFragmentModule_Companion_ProvideAdapterFactory(diffCallbackProvider, listenerProvider, configProvider);
  }

  public static PickerGalleryMediaAdapter provideAdapter(PickerGalleryMediaDiffCallback diffCallback,
      PickerGalleryMediaAdapter.Listener listener, MediaPickerConfig config) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(MediaPickerFragmentModule.Companion.provideAdapter(diffCallback, listener, config));
  }
}
