package com.mivodex.android.domain.entity.mappers;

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
public final class ShopEntityMapper_Factory implements Factory<ShopEntityMapper> {
  @Override
  public ShopEntityMapper get() {
    return newInstance();
  }

  public static ShopEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopEntityMapper newInstance() {
    return new ShopEntityMapper();
  }

  private static final class InstanceHolder {
    static final ShopEntityMapper_Factory INSTANCE = new ShopEntityMapper_Factory();
  }
}
