package com.mivodex.android.data.database.model.mappers.fromEntety;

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
public final class FromConfiguratorItemEntityToNewsMapper_Factory implements Factory<FromConfiguratorItemEntityToNewsMapper> {
  @Override
  public FromConfiguratorItemEntityToNewsMapper get() {
    return newInstance();
  }

  public static FromConfiguratorItemEntityToNewsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromConfiguratorItemEntityToNewsMapper newInstance() {
    return new FromConfiguratorItemEntityToNewsMapper();
  }

  private static final class InstanceHolder {
    static final FromConfiguratorItemEntityToNewsMapper_Factory INSTANCE = new FromConfiguratorItemEntityToNewsMapper_Factory();
  }
}
