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
public final class FromShortCarWheelRespMapper_Factory implements Factory<FromShortCarWheelRespMapper> {
  private final Provider<HardcodedCrunches> hardcodedCrunchesProvider;

  private final Provider<PurchaseTopicMapper> purchaseTopicMapperProvider;

  private FromShortCarWheelRespMapper_Factory(Provider<HardcodedCrunches> hardcodedCrunchesProvider,
      Provider<PurchaseTopicMapper> purchaseTopicMapperProvider) {
    this.hardcodedCrunchesProvider = hardcodedCrunchesProvider;
    this.purchaseTopicMapperProvider = purchaseTopicMapperProvider;
  }

  @Override
  public FromShortCarWheelRespMapper get() {
    return newInstance(hardcodedCrunchesProvider.get(), purchaseTopicMapperProvider.get());
  }

  public static FromShortCarWheelRespMapper_Factory create(
      Provider<HardcodedCrunches> hardcodedCrunchesProvider,
      Provider<PurchaseTopicMapper> purchaseTopicMapperProvider) {
    return new FromShortCarWheelRespMapper_Factory(hardcodedCrunchesProvider, purchaseTopicMapperProvider);
  }

  public static FromShortCarWheelRespMapper newInstance(HardcodedCrunches hardcodedCrunches,
      PurchaseTopicMapper purchaseTopicMapper) {
    return new FromShortCarWheelRespMapper(hardcodedCrunches, purchaseTopicMapper);
  }
}
