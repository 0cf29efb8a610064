package com.mivodex.android.data.database.model.mappers.fromResp;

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
public final class FromWheelDetailsRespMapper_Factory implements Factory<FromWheelDetailsRespMapper> {
  private final Provider<HardcodedCrunches> hardcodedCrunchesProvider;

  private FromWheelDetailsRespMapper_Factory(
      Provider<HardcodedCrunches> hardcodedCrunchesProvider) {
    this.hardcodedCrunchesProvider = hardcodedCrunchesProvider;
  }

  @Override
  public FromWheelDetailsRespMapper get() {
    return newInstance(hardcodedCrunchesProvider.get());
  }

  public static FromWheelDetailsRespMapper_Factory create(
      Provider<HardcodedCrunches> hardcodedCrunchesProvider) {
    return new FromWheelDetailsRespMapper_Factory(hardcodedCrunchesProvider);
  }

  public static FromWheelDetailsRespMapper newInstance(HardcodedCrunches hardcodedCrunches) {
    return new FromWheelDetailsRespMapper(hardcodedCrunches);
  }
}
