package com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class WidgetTypesDiffCallback_Factory implements Factory<WidgetTypesDiffCallback> {
  @Override
  public WidgetTypesDiffCallback get() {
    return newInstance();
  }

  public static WidgetTypesDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetTypesDiffCallback newInstance() {
    return new WidgetTypesDiffCallback();
  }

  private static final class InstanceHolder {
    static final WidgetTypesDiffCallback_Factory INSTANCE = new WidgetTypesDiffCallback_Factory();
  }
}
