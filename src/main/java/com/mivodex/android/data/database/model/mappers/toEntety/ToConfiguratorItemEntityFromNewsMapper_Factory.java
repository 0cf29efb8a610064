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
public final class ToConfiguratorItemEntityFromNewsMapper_Factory implements Factory<ToConfiguratorItemEntityFromNewsMapper> {
  @Override
  public ToConfiguratorItemEntityFromNewsMapper get() {
    return newInstance();
  }

  public static ToConfiguratorItemEntityFromNewsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToConfiguratorItemEntityFromNewsMapper newInstance() {
    return new ToConfiguratorItemEntityFromNewsMapper();
  }

  private static final class InstanceHolder {
    static final ToConfiguratorItemEntityFromNewsMapper_Factory INSTANCE = new ToConfiguratorItemEntityFromNewsMapper_Factory();
  }
}
