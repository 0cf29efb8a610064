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
public final class ProfileToFullProfileModelMapper_Factory implements Factory<ProfileToFullProfileModelMapper> {
  @Override
  public ProfileToFullProfileModelMapper get() {
    return newInstance();
  }

  public static ProfileToFullProfileModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileToFullProfileModelMapper newInstance() {
    return new ProfileToFullProfileModelMapper();
  }

  private static final class InstanceHolder {
    static final ProfileToFullProfileModelMapper_Factory INSTANCE = new ProfileToFullProfileModelMapper_Factory();
  }
}
