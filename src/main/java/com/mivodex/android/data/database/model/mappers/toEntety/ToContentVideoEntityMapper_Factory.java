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
public final class ToContentVideoEntityMapper_Factory implements Factory<ToContentVideoEntityMapper> {
  @Override
  public ToContentVideoEntityMapper get() {
    return newInstance();
  }

  public static ToContentVideoEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToContentVideoEntityMapper newInstance() {
    return new ToContentVideoEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToContentVideoEntityMapper_Factory INSTANCE = new ToContentVideoEntityMapper_Factory();
  }
}
