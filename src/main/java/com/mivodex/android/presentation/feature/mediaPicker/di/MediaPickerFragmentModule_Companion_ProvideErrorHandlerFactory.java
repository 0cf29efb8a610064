/*
 * Produces the picker's ErrorHandler by passing the MediaPickerBottomFragment, supplied at get()
 * time, to the module Companion's provideErrorHandler.
 */
package com.mivodex.android.presentation.feature.mediaPicker.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.mediaPicker.view.MediaPickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediaPickerFragmentModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MediaPickerBottomFragment> fragmentProvider;

  private MediaPickerFragmentModule_Companion_ProvideErrorHandlerFactory(
      Provider<MediaPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static MediaPickerFragmentModule_Companion_ProvideErrorHandlerFactory create(
      Provider<MediaPickerBottomFragment> fragmentProvider) {
    return new MediaPickerFragmentModule_Companion_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static ErrorHandler provideErrorHandler(MediaPickerBottomFragment fragment) {
    // A null handler from the module becomes a NullPointerException here, so neither get() nor
    // provideErrorHandler returns null. Since no result is stored, the module is called again each
    // time.
    return Preconditions.checkNotNullFromProvides(MediaPickerFragmentModule.Companion.provideErrorHandler(fragment));
  }
}
