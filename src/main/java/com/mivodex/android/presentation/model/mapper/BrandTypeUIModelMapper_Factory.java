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
public final class BrandTypeUIModelMapper_Factory implements Factory<BrandTypeUIModelMapper> {
  @Override
  public BrandTypeUIModelMapper get() {
    return newInstance();
  }

  public static BrandTypeUIModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandTypeUIModelMapper newInstance() {
    return new BrandTypeUIModelMapper();
  }

  private static final class InstanceHolder {
    static final BrandTypeUIModelMapper_Factory INSTANCE = new BrandTypeUIModelMapper_Factory();
  }
}
