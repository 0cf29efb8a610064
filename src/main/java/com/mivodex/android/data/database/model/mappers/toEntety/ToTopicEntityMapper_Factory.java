package com.mivodex.android.data.database.model.mappers.toEntety;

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
public final class ToTopicEntityMapper_Factory implements Factory<ToTopicEntityMapper> {
  @Override
  public ToTopicEntityMapper get() {
    return newInstance();
  }

  public static ToTopicEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToTopicEntityMapper newInstance() {
    return new ToTopicEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToTopicEntityMapper_Factory INSTANCE = new ToTopicEntityMapper_Factory();
  }
}
