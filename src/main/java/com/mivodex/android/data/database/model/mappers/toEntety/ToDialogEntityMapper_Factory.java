package com.mivodex.android.data.database.model.mappers.toEntety;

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
public final class ToDialogEntityMapper_Factory implements Factory<ToDialogEntityMapper> {
  private final Provider<ToDialogMessageReadStateEntityMapper> toDialogMessageReadStateEntityMapperProvider;

  private ToDialogEntityMapper_Factory(
      Provider<ToDialogMessageReadStateEntityMapper> toDialogMessageReadStateEntityMapperProvider) {
    this.toDialogMessageReadStateEntityMapperProvider = toDialogMessageReadStateEntityMapperProvider;
  }

  @Override
  public ToDialogEntityMapper get() {
    return newInstance(toDialogMessageReadStateEntityMapperProvider.get());
  }

  public static ToDialogEntityMapper_Factory create(
      Provider<ToDialogMessageReadStateEntityMapper> toDialogMessageReadStateEntityMapperProvider) {
    return new ToDialogEntityMapper_Factory(toDialogMessageReadStateEntityMapperProvider);
  }

  public static ToDialogEntityMapper newInstance(
      ToDialogMessageReadStateEntityMapper toDialogMessageReadStateEntityMapper) {
    return new ToDialogEntityMapper(toDialogMessageReadStateEntityMapper);
  }
}
