package com.mivodex.android.data.network.model.mappers.toEntity;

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
public final class ToWidgetTypeEntityMapper_Factory implements Factory<ToWidgetTypeEntityMapper> {
  @Override
  public ToWidgetTypeEntityMapper get() {
    return newInstance();
  }

  public static ToWidgetTypeEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToWidgetTypeEntityMapper newInstance() {
    return new ToWidgetTypeEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToWidgetTypeEntityMapper_Factory INSTANCE = new ToWidgetTypeEntityMapper_Factory();
  }
}
