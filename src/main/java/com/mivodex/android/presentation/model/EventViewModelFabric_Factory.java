package com.mivodex.android.presentation.model;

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
public final class EventViewModelFabric_Factory implements Factory<EventViewModelFabric> {
  @Override
  public EventViewModelFabric get() {
    return newInstance();
  }

  public static EventViewModelFabric_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventViewModelFabric newInstance() {
    return new EventViewModelFabric();
  }

  private static final class InstanceHolder {
    static final EventViewModelFabric_Factory INSTANCE = new EventViewModelFabric_Factory();
  }
}
