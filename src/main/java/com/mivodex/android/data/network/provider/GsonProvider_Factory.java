package com.mivodex.android.data.network.provider;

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
public final class GsonProvider_Factory implements Factory<GsonProvider> {
  @Override
  public GsonProvider get() {
    return newInstance();
  }

  public static GsonProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonProvider newInstance() {
    return new GsonProvider();
  }

  private static final class InstanceHolder {
    static final GsonProvider_Factory INSTANCE = new GsonProvider_Factory();
  }
}
