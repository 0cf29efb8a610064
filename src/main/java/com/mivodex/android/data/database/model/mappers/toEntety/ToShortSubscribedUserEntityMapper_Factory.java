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
public final class ToShortSubscribedUserEntityMapper_Factory implements Factory<ToShortSubscribedUserEntityMapper> {
  @Override
  public ToShortSubscribedUserEntityMapper get() {
    return newInstance();
  }

  public static ToShortSubscribedUserEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToShortSubscribedUserEntityMapper newInstance() {
    return new ToShortSubscribedUserEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToShortSubscribedUserEntityMapper_Factory INSTANCE = new ToShortSubscribedUserEntityMapper_Factory();
  }
}
