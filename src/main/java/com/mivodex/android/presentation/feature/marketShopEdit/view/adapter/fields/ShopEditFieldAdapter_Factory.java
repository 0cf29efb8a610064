package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields;

import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldDictionaryAdapterDelegate;
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldIntervalPickerAdapterDelegate;
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldPhoneAdapterDelegate;
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldValueAdapterDelegate;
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
public final class ShopEditFieldAdapter_Factory implements Factory<ShopEditFieldAdapter> {
  private final Provider<ShopFieldDiffCallback> diffCallbackProvider;

  private final Provider<ShopFieldValueAdapterDelegate.Listener> valueListenerProvider;

  private final Provider<ShopImagesAdapter.Listener> imagesCallbackProvider;

  private final Provider<ShopImagesAdapter.ItemTouchHelperCallback> itemTouchHelperCallbackProvider;

  private final Provider<ShopFieldIntervalPickerAdapterDelegate.Listener> intervalListenerProvider;

  private final Provider<ShopFieldDictionaryAdapterDelegate.Listener> dictionaryListenerProvider;

  private final Provider<ShopFieldPhoneAdapterDelegate.Listener> phoneListenerProvider;

  private ShopEditFieldAdapter_Factory(Provider<ShopFieldDiffCallback> diffCallbackProvider,
      Provider<ShopFieldValueAdapterDelegate.Listener> valueListenerProvider,
      Provider<ShopImagesAdapter.Listener> imagesCallbackProvider,
      Provider<ShopImagesAdapter.ItemTouchHelperCallback> itemTouchHelperCallbackProvider,
      Provider<ShopFieldIntervalPickerAdapterDelegate.Listener> intervalListenerProvider,
      Provider<ShopFieldDictionaryAdapterDelegate.Listener> dictionaryListenerProvider,
      Provider<ShopFieldPhoneAdapterDelegate.Listener> phoneListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.valueListenerProvider = valueListenerProvider;
    this.imagesCallbackProvider = imagesCallbackProvider;
    this.itemTouchHelperCallbackProvider = itemTouchHelperCallbackProvider;
    this.intervalListenerProvider = intervalListenerProvider;
    this.dictionaryListenerProvider = dictionaryListenerProvider;
    this.phoneListenerProvider = phoneListenerProvider;
  }

  @Override
  public ShopEditFieldAdapter get() {
    return newInstance(diffCallbackProvider.get(), valueListenerProvider.get(), imagesCallbackProvider.get(), itemTouchHelperCallbackProvider.get(), intervalListenerProvider.get(), dictionaryListenerProvider.get(), phoneListenerProvider.get());
  }

  public static ShopEditFieldAdapter_Factory create(
      Provider<ShopFieldDiffCallback> diffCallbackProvider,
      Provider<ShopFieldValueAdapterDelegate.Listener> valueListenerProvider,
      Provider<ShopImagesAdapter.Listener> imagesCallbackProvider,
      Provider<ShopImagesAdapter.ItemTouchHelperCallback> itemTouchHelperCallbackProvider,
      Provider<ShopFieldIntervalPickerAdapterDelegate.Listener> intervalListenerProvider,
      Provider<ShopFieldDictionaryAdapterDelegate.Listener> dictionaryListenerProvider,
      Provider<ShopFieldPhoneAdapterDelegate.Listener> phoneListenerProvider) {
    return new ShopEditFieldAdapter_Factory(diffCallbackProvider, valueListenerProvider, imagesCallbackProvider, itemTouchHelperCallbackProvider, intervalListenerProvider, dictionaryListenerProvider, phoneListenerProvider);
  }

  public static ShopEditFieldAdapter newInstance(ShopFieldDiffCallback diffCallback,
      ShopFieldValueAdapterDelegate.Listener valueListener,
      ShopImagesAdapter.Listener imagesCallback,
      ShopImagesAdapter.ItemTouchHelperCallback itemTouchHelperCallback,
      ShopFieldIntervalPickerAdapterDelegate.Listener intervalListener,
      ShopFieldDictionaryAdapterDelegate.Listener dictionaryListener,
      ShopFieldPhoneAdapterDelegate.Listener phoneListener) {
    return new ShopEditFieldAdapter(diffCallback, valueListener, imagesCallback, itemTouchHelperCallback, intervalListener, dictionaryListener, phoneListener);
  }
}
