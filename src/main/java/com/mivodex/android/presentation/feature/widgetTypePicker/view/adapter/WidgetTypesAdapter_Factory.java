package com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter;

import com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.delegates.WidgetTypeAdapterDelegate;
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
public final class WidgetTypesAdapter_Factory implements Factory<WidgetTypesAdapter> {
  private final Provider<WidgetTypeAdapterDelegate.Listener> widgetTypeListenerProvider;

  private final Provider<WidgetTypesDiffCallback> diffCallbackProvider;

  private WidgetTypesAdapter_Factory(
      Provider<WidgetTypeAdapterDelegate.Listener> widgetTypeListenerProvider,
      Provider<WidgetTypesDiffCallback> diffCallbackProvider) {
    this.widgetTypeListenerProvider = widgetTypeListenerProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public WidgetTypesAdapter get() {
    return newInstance(widgetTypeListenerProvider.get(), diffCallbackProvider.get());
  }

  public static WidgetTypesAdapter_Factory create(
      Provider<WidgetTypeAdapterDelegate.Listener> widgetTypeListenerProvider,
      Provider<WidgetTypesDiffCallback> diffCallbackProvider) {
    return new WidgetTypesAdapter_Factory(widgetTypeListenerProvider, diffCallbackProvider);
  }

  public static WidgetTypesAdapter newInstance(
      WidgetTypeAdapterDelegate.Listener widgetTypeListener, WidgetTypesDiffCallback diffCallback) {
    return new WidgetTypesAdapter(widgetTypeListener, diffCallback);
  }
}
