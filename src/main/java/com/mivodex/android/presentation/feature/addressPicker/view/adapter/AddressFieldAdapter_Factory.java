package com.mivodex.android.presentation.feature.addressPicker.view.adapter;

import com.mivodex.android.presentation.feature.addressPicker.view.adapter.delegates.AddressFieldDictionaryAdapterDelegate;
import com.mivodex.android.presentation.feature.addressPicker.view.adapter.delegates.AddressFieldValueAdapterDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AddressFieldAdapter_Factory implements Factory<AddressFieldAdapter> {
  private final Provider<AddressFieldDiffCallback> diffCallbackProvider;

  private final Provider<AddressFieldValueAdapterDelegate.Listener> valueListenerProvider;

  private final Provider<AddressFieldDictionaryAdapterDelegate.Listener> dictionaryListenerProvider;

  private AddressFieldAdapter_Factory(Provider<AddressFieldDiffCallback> diffCallbackProvider,
      Provider<AddressFieldValueAdapterDelegate.Listener> valueListenerProvider,
      Provider<AddressFieldDictionaryAdapterDelegate.Listener> dictionaryListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.valueListenerProvider = valueListenerProvider;
    this.dictionaryListenerProvider = dictionaryListenerProvider;
  }

  @Override
  public AddressFieldAdapter get() {
    return newInstance(diffCallbackProvider.get(), valueListenerProvider.get(), dictionaryListenerProvider.get());
  }

  public static AddressFieldAdapter_Factory create(
      Provider<AddressFieldDiffCallback> diffCallbackProvider,
      Provider<AddressFieldValueAdapterDelegate.Listener> valueListenerProvider,
      Provider<AddressFieldDictionaryAdapterDelegate.Listener> dictionaryListenerProvider) {
    return new AddressFieldAdapter_Factory(diffCallbackProvider, valueListenerProvider, dictionaryListenerProvider);
  }

  public static AddressFieldAdapter newInstance(AddressFieldDiffCallback diffCallback,
      AddressFieldValueAdapterDelegate.Listener valueListener,
      AddressFieldDictionaryAdapterDelegate.Listener dictionaryListener) {
    return new AddressFieldAdapter(diffCallback, valueListener, dictionaryListener);
  }
}
