package com.mivodex.android.data.database.model.mappers.fromEntety;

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
public final class FromFilterEntityMapper_Factory implements Factory<FromFilterEntityMapper> {
  @Override
  public FromFilterEntityMapper get() {
    return newInstance();
  }

  public static FromFilterEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromFilterEntityMapper newInstance() {
    return new FromFilterEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromFilterEntityMapper_Factory INSTANCE = new FromFilterEntityMapper_Factory();
  }
}
