package com.mivodex.android.presentation.model.mapper;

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
public final class ShopStatusUiModelMapper_Factory implements Factory<ShopStatusUiModelMapper> {
  @Override
  public ShopStatusUiModelMapper get() {
    return newInstance();
  }

  public static ShopStatusUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopStatusUiModelMapper newInstance() {
    return new ShopStatusUiModelMapper();
  }

  private static final class InstanceHolder {
    static final ShopStatusUiModelMapper_Factory INSTANCE = new ShopStatusUiModelMapper_Factory();
  }
}
