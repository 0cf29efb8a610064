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
public final class FromDialogsNewMessagesCountRespMapper_Factory implements Factory<FromDialogsNewMessagesCountRespMapper> {
  @Override
  public FromDialogsNewMessagesCountRespMapper get() {
    return newInstance();
  }

  public static FromDialogsNewMessagesCountRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromDialogsNewMessagesCountRespMapper newInstance() {
    return new FromDialogsNewMessagesCountRespMapper();
  }

  private static final class InstanceHolder {
    static final FromDialogsNewMessagesCountRespMapper_Factory INSTANCE = new FromDialogsNewMessagesCountRespMapper_Factory();
  }
}
