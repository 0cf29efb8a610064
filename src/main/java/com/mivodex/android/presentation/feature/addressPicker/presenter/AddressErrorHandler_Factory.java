/*
 * Builds AddressErrorHandler instances for dependency injection. Each call to get pulls one value
 * from each of the three stored providers and passes them to newInstance, which calls the
 * handler's constructor. create is the only way to obtain the factory, because its constructor is
 * private. newInstance can also be called directly with values that are already resolved.
 */
package com.mivodex.android.presentation.feature.addressPicker.presenter;

import android.content.Context;

import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerView;
import com.mivodex.android.presentation.feature.addressPicker.view.fields.providers.AddressFieldNameProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.lang.ref.WeakReference;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AddressErrorHandler_Factory implements Factory<AddressErrorHandler> {
  // The handler is given the WeakReference itself rather than the view, so holding the handler
  // does not keep the picker view reachable for garbage collection.
  private final Provider<WeakReference<AddressPickerView>> errorViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AddressFieldNameProvider> addressFieldNameProvider;

  private AddressErrorHandler_Factory(
      Provider<WeakReference<AddressPickerView>> errorViewProvider,
      Provider<Context> contextProvider,
      Provider<AddressFieldNameProvider> addressFieldNameProvider) {
    this.errorViewProvider = errorViewProvider;
    this.contextProvider = contextProvider;
    this.addressFieldNameProvider = addressFieldNameProvider;
  }

  // Nothing is cached here: every call resolves all three providers again, so whether a new or
  // shared view reference, context and name provider arrive depends entirely on the providers
  // given to create.
  @Override
  public AddressErrorHandler get() {
    return newInstance(
        errorViewProvider.get(), contextProvider.get(), addressFieldNameProvider.get());
  }

  // Only stores the providers without calling them, so no dependency is built until get runs.
  public static AddressErrorHandler_Factory create(
      Provider<WeakReference<AddressPickerView>> errorViewProvider,
      Provider<Context> contextProvider,
      Provider<AddressFieldNameProvider> addressFieldNameProvider) {
    return new AddressErrorHandler_Factory(errorViewProvider, contextProvider, addressFieldNameProvider);
  }

  public static AddressErrorHandler newInstance(
      WeakReference<AddressPickerView> errorView,
      Context context,
      AddressFieldNameProvider addressFieldNameProvider) {
    return new AddressErrorHandler(errorView, context, addressFieldNameProvider);
  }
}
