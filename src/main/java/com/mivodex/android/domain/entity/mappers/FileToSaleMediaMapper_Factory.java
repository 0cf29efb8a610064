package com.mivodex.android.domain.entity.mappers;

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
public final class FileToSaleMediaMapper_Factory implements Factory<FileToSaleMediaMapper> {
  @Override
  public FileToSaleMediaMapper get() {
    return newInstance();
  }

  public static FileToSaleMediaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileToSaleMediaMapper newInstance() {
    return new FileToSaleMediaMapper();
  }

  private static final class InstanceHolder {
    static final FileToSaleMediaMapper_Factory INSTANCE = new FileToSaleMediaMapper_Factory();
  }
}
