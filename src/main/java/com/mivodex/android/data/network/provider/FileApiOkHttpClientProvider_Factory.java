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
public final class FileApiOkHttpClientProvider_Factory implements Factory<FileApiOkHttpClientProvider> {
  @Override
  public FileApiOkHttpClientProvider get() {
    return newInstance();
  }

  public static FileApiOkHttpClientProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileApiOkHttpClientProvider newInstance() {
    return new FileApiOkHttpClientProvider();
  }

  private static final class InstanceHolder {
    static final FileApiOkHttpClientProvider_Factory INSTANCE = new FileApiOkHttpClientProvider_Factory();
  }
}
