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
public final class ToSponsorEntityMapper_Factory implements Factory<ToSponsorEntityMapper> {
  @Override
  public ToSponsorEntityMapper get() {
    return newInstance();
  }

  public static ToSponsorEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToSponsorEntityMapper newInstance() {
    return new ToSponsorEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToSponsorEntityMapper_Factory INSTANCE = new ToSponsorEntityMapper_Factory();
  }
}
