package com.mivodex.android.data.database.model.mappers.fromResp;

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
public final class FromDialogMessageReadStateRespMapper_Factory implements Factory<FromDialogMessageReadStateRespMapper> {
  @Override
  public FromDialogMessageReadStateRespMapper get() {
    return newInstance();
  }

  public static FromDialogMessageReadStateRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromDialogMessageReadStateRespMapper newInstance() {
    return new FromDialogMessageReadStateRespMapper();
  }

  private static final class InstanceHolder {
    static final FromDialogMessageReadStateRespMapper_Factory INSTANCE = new FromDialogMessageReadStateRespMapper_Factory();
  }
}
