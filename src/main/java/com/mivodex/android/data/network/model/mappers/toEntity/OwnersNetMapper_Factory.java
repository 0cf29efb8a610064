package com.mivodex.android.data.network.model.mappers.toEntity;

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
public final class OwnersNetMapper_Factory implements Factory<OwnersNetMapper> {
  @Override
  public OwnersNetMapper get() {
    return newInstance();
  }

  public static OwnersNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OwnersNetMapper newInstance() {
    return new OwnersNetMapper();
  }

  private static final class InstanceHolder {
    static final OwnersNetMapper_Factory INSTANCE = new OwnersNetMapper_Factory();
  }
}
