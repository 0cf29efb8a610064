package com.mivodex.android.data.database.model.mappers.fromResp;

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
public final class FromDialogRespMapper_Factory implements Factory<FromDialogRespMapper> {
  private final Provider<FromDialogMessageReadStateRespMapper> fromDialogMessageReadStateRespMapperProvider;

  private FromDialogRespMapper_Factory(
      Provider<FromDialogMessageReadStateRespMapper> fromDialogMessageReadStateRespMapperProvider) {
    this.fromDialogMessageReadStateRespMapperProvider = fromDialogMessageReadStateRespMapperProvider;
  }

  @Override
  public FromDialogRespMapper get() {
    return newInstance(fromDialogMessageReadStateRespMapperProvider.get());
  }

  public static FromDialogRespMapper_Factory create(
      Provider<FromDialogMessageReadStateRespMapper> fromDialogMessageReadStateRespMapperProvider) {
    return new FromDialogRespMapper_Factory(fromDialogMessageReadStateRespMapperProvider);
  }

  public static FromDialogRespMapper newInstance(
      FromDialogMessageReadStateRespMapper fromDialogMessageReadStateRespMapper) {
    return new FromDialogRespMapper(fromDialogMessageReadStateRespMapper);
  }
}
