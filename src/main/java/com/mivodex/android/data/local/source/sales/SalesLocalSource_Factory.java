package com.mivodex.android.data.local.source.sales;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class SalesLocalSource_Factory implements Factory<SalesLocalSource> {
  @Override
  public SalesLocalSource get() {
    return newInstance();
  }

  public static SalesLocalSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalesLocalSource newInstance() {
    return new SalesLocalSource();
  }

  private static final class InstanceHolder {
    static final SalesLocalSource_Factory INSTANCE = new SalesLocalSource_Factory();
  }
}
