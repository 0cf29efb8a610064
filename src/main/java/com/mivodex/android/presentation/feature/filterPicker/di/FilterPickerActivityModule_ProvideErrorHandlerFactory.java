/*
 * Supplies an ErrorHandler for Dagger. Each get() resolves the FilterPickerActivity from
 * fragmentProvider and passes it to FilterPickerActivityModule.provideErrorHandler. The module
 * method is therefore called again on every get(), and nothing is cached in this factory.
 */
package com.mivodex.android.presentation.feature.filterPicker.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.filterPicker.view.FilterPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterPickerActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<FilterPickerActivity> fragmentProvider;

  public FilterPickerActivityModule_ProvideErrorHandlerFactory(
      Provider<FilterPickerActivity> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static FilterPickerActivityModule_ProvideErrorHandlerFactory create(
      Provider<FilterPickerActivity> fragmentProvider) {
    return new FilterPickerActivityModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static ErrorHandler provideErrorHandler(FilterPickerActivity fragment) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, so callers of provideErrorHandler never receive null.
    return Preconditions.checkNotNull(FilterPickerActivityModule.provideErrorHandler(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
