package com.mivodex.android.data.network.provider.flags;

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
public final class CountryFlagUrlProvider_Factory implements Factory<CountryFlagUrlProvider> {
  @Override
  public CountryFlagUrlProvider get() {
    return newInstance();
  }

  public static CountryFlagUrlProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryFlagUrlProvider newInstance() {
    return new CountryFlagUrlProvider();
  }

  private static final class InstanceHolder {
    static final CountryFlagUrlProvider_Factory INSTANCE = new CountryFlagUrlProvider_Factory();
  }
}
