package com.mivodex.android.data.network.source.fileLoader;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class FileLoader_Factory implements Factory<FileLoader> {
  private final Provider<Context> contextProvider;

  private FileLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileLoader get() {
    return newInstance(contextProvider.get());
  }

  public static FileLoader_Factory create(Provider<Context> contextProvider) {
    return new FileLoader_Factory(contextProvider);
  }

  public static FileLoader newInstance(Context context) {
    return new FileLoader(context);
  }
}
