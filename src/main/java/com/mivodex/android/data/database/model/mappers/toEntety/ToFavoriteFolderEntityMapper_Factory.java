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
public final class ToFavoriteFolderEntityMapper_Factory implements Factory<ToFavoriteFolderEntityMapper> {
  @Override
  public ToFavoriteFolderEntityMapper get() {
    return newInstance();
  }

  public static ToFavoriteFolderEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToFavoriteFolderEntityMapper newInstance() {
    return new ToFavoriteFolderEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToFavoriteFolderEntityMapper_Factory INSTANCE = new ToFavoriteFolderEntityMapper_Factory();
  }
}
