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
public final class UrlConfigModelMapper_Factory implements Factory<UrlConfigModelMapper> {
  @Override
  public UrlConfigModelMapper get() {
    return newInstance();
  }

  public static UrlConfigModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlConfigModelMapper newInstance() {
    return new UrlConfigModelMapper();
  }

  private static final class InstanceHolder {
    static final UrlConfigModelMapper_Factory INSTANCE = new UrlConfigModelMapper_Factory();
  }
}
