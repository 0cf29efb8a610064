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
public final class FromShortGroupModelMapper_Factory implements Factory<FromShortGroupModelMapper> {
  @Override
  public FromShortGroupModelMapper get() {
    return newInstance();
  }

  public static FromShortGroupModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromShortGroupModelMapper newInstance() {
    return new FromShortGroupModelMapper();
  }

  private static final class InstanceHolder {
    static final FromShortGroupModelMapper_Factory INSTANCE = new FromShortGroupModelMapper_Factory();
  }
}
