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
public final class FromUserEntityMapper_Factory implements Factory<FromUserEntityMapper> {
  @Override
  public FromUserEntityMapper get() {
    return newInstance();
  }

  public static FromUserEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromUserEntityMapper newInstance() {
    return new FromUserEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromUserEntityMapper_Factory INSTANCE = new FromUserEntityMapper_Factory();
  }
}
