package com.mivodex.android.presentation.model.mapper;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class CarTuningViewModelMapper_Factory implements Factory<CarTuningViewModelMapper> {
  private final Provider<Context> contextProvider;

  private CarTuningViewModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CarTuningViewModelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static CarTuningViewModelMapper_Factory create(Provider<Context> contextProvider) {
    return new CarTuningViewModelMapper_Factory(contextProvider);
  }

  public static CarTuningViewModelMapper newInstance(Context context) {
    return new CarTuningViewModelMapper(context);
  }
}
