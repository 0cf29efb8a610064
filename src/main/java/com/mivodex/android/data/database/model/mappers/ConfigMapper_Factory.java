package com.mivodex.android.data.database.model.mappers;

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
public final class ConfigMapper_Factory implements Factory<ConfigMapper> {
  @Override
  public ConfigMapper get() {
    return newInstance();
  }

  public static ConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigMapper newInstance() {
    return new ConfigMapper();
  }

  private static final class InstanceHolder {
    static final ConfigMapper_Factory INSTANCE = new ConfigMapper_Factory();
  }
}
