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
public final class FromCarBodyRespMapper_Factory implements Factory<FromCarBodyRespMapper> {
  private final Provider<HardcodedCrunches> hardcodedCrunchesProvider;

  private FromCarBodyRespMapper_Factory(Provider<HardcodedCrunches> hardcodedCrunchesProvider) {
    this.hardcodedCrunchesProvider = hardcodedCrunchesProvider;
  }

  @Override
  public FromCarBodyRespMapper get() {
    return newInstance(hardcodedCrunchesProvider.get());
  }

  public static FromCarBodyRespMapper_Factory create(
      Provider<HardcodedCrunches> hardcodedCrunchesProvider) {
    return new FromCarBodyRespMapper_Factory(hardcodedCrunchesProvider);
  }

  public static FromCarBodyRespMapper newInstance(HardcodedCrunches hardcodedCrunches) {
    return new FromCarBodyRespMapper(hardcodedCrunches);
  }
}
