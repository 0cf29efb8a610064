package com.mivodex.android.data.database.model.mappers;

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
public final class ShopModelMapper_Factory implements Factory<ShopModelMapper> {
  @Override
  public ShopModelMapper get() {
    return newInstance();
  }

  public static ShopModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopModelMapper newInstance() {
    return new ShopModelMapper();
  }

  private static final class InstanceHolder {
    static final ShopModelMapper_Factory INSTANCE = new ShopModelMapper_Factory();
  }
}
