package com.mivodex.android.data.network.model.mappers;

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
public final class ShopStatusRespMapper_Factory implements Factory<ShopStatusRespMapper> {
  @Override
  public ShopStatusRespMapper get() {
    return newInstance();
  }

  public static ShopStatusRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopStatusRespMapper newInstance() {
    return new ShopStatusRespMapper();
  }

  private static final class InstanceHolder {
    static final ShopStatusRespMapper_Factory INSTANCE = new ShopStatusRespMapper_Factory();
  }
}
