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
public final class FromGroupModelMapper_Factory implements Factory<FromGroupModelMapper> {
  @Override
  public FromGroupModelMapper get() {
    return newInstance();
  }

  public static FromGroupModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromGroupModelMapper newInstance() {
    return new FromGroupModelMapper();
  }

  private static final class InstanceHolder {
    static final FromGroupModelMapper_Factory INSTANCE = new FromGroupModelMapper_Factory();
  }
}
