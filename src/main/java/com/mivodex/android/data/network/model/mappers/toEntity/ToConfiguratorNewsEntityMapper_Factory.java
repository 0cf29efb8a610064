package com.mivodex.android.data.network.model.mappers.toEntity;

import com.mivodex.android.data.network.model.parsers.HardcodedCrunches;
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
public final class ToConfiguratorNewsEntityMapper_Factory implements Factory<ToConfiguratorNewsEntityMapper> {
  private final Provider<HardcodedCrunches> hardcodedCrunchesProvider;

  private ToConfiguratorNewsEntityMapper_Factory(
      Provider<HardcodedCrunches> hardcodedCrunchesProvider) {
    this.hardcodedCrunchesProvider = hardcodedCrunchesProvider;
  }

  @Override
  public ToConfiguratorNewsEntityMapper get() {
    return newInstance(hardcodedCrunchesProvider.get());
  }

  public static ToConfiguratorNewsEntityMapper_Factory create(
      Provider<HardcodedCrunches> hardcodedCrunchesProvider) {
    return new ToConfiguratorNewsEntityMapper_Factory(hardcodedCrunchesProvider);
  }

  public static ToConfiguratorNewsEntityMapper newInstance(HardcodedCrunches hardcodedCrunches) {
    return new ToConfiguratorNewsEntityMapper(hardcodedCrunches);
  }
}
