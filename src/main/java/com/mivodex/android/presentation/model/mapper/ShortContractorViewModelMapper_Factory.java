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
public final class ShortContractorViewModelMapper_Factory implements Factory<ShortContractorViewModelMapper> {
  @Override
  public ShortContractorViewModelMapper get() {
    return newInstance();
  }

  public static ShortContractorViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortContractorViewModelMapper newInstance() {
    return new ShortContractorViewModelMapper();
  }

  private static final class InstanceHolder {
    static final ShortContractorViewModelMapper_Factory INSTANCE = new ShortContractorViewModelMapper_Factory();
  }
}
