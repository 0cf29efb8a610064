package com.mivodex.android.data.database.model.mappers.fromResp;

import com.mivodex.android.data.network.model.mappers.PurchaseTopicMapper;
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
public final class FromTuningDetailsRespMapper_Factory implements Factory<FromTuningDetailsRespMapper> {
  private final Provider<HardcodedCrunches> hardcodedCrunchesProvider;

  private final Provider<PurchaseTopicMapper> purchaseTopicMapperProvider;

  private FromTuningDetailsRespMapper_Factory(Provider<HardcodedCrunches> hardcodedCrunchesProvider,
      Provider<PurchaseTopicMapper> purchaseTopicMapperProvider) {
    this.hardcodedCrunchesProvider = hardcodedCrunchesProvider;
    this.purchaseTopicMapperProvider = purchaseTopicMapperProvider;
  }

  @Override
  public FromTuningDetailsRespMapper get() {
    return newInstance(hardcodedCrunchesProvider.get(), purchaseTopicMapperProvider.get());
  }

  public static FromTuningDetailsRespMapper_Factory create(
      Provider<HardcodedCrunches> hardcodedCrunchesProvider,
      Provider<PurchaseTopicMapper> purchaseTopicMapperProvider) {
    return new FromTuningDetailsRespMapper_Factory(hardcodedCrunchesProvider, purchaseTopicMapperProvider);
  }

  public static FromTuningDetailsRespMapper newInstance(HardcodedCrunches hardcodedCrunches,
      PurchaseTopicMapper purchaseTopicMapper) {
    return new FromTuningDetailsRespMapper(hardcodedCrunches, purchaseTopicMapper);
  }
}
