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
public final class FromMarksRespEntityMapper_Factory implements Factory<FromMarksRespEntityMapper> {
  private final Provider<HardcodedCrunches> hardcodedCrunchesProvider;

  private FromMarksRespEntityMapper_Factory(Provider<HardcodedCrunches> hardcodedCrunchesProvider) {
    this.hardcodedCrunchesProvider = hardcodedCrunchesProvider;
  }

  @Override
  public FromMarksRespEntityMapper get() {
    return newInstance(hardcodedCrunchesProvider.get());
  }

  public static FromMarksRespEntityMapper_Factory create(
      Provider<HardcodedCrunches> hardcodedCrunchesProvider) {
    return new FromMarksRespEntityMapper_Factory(hardcodedCrunchesProvider);
  }

  public static FromMarksRespEntityMapper newInstance(HardcodedCrunches hardcodedCrunches) {
    return new FromMarksRespEntityMapper(hardcodedCrunches);
  }
}
