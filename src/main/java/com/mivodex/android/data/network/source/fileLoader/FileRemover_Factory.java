package com.mivodex.android.data.network.source.fileLoader;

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
public final class FileRemover_Factory implements Factory<FileRemover> {
  @Override
  public FileRemover get() {
    return newInstance();
  }

  public static FileRemover_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileRemover newInstance() {
    return new FileRemover();
  }

  private static final class InstanceHolder {
    static final FileRemover_Factory INSTANCE = new FileRemover_Factory();
  }
}
