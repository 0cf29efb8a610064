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
public final class ToDialogMessageReadStateEntityMapper_Factory implements Factory<ToDialogMessageReadStateEntityMapper> {
  @Override
  public ToDialogMessageReadStateEntityMapper get() {
    return newInstance();
  }

  public static ToDialogMessageReadStateEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToDialogMessageReadStateEntityMapper newInstance() {
    return new ToDialogMessageReadStateEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToDialogMessageReadStateEntityMapper_Factory INSTANCE = new ToDialogMessageReadStateEntityMapper_Factory();
  }
}
