package com.mivodex.android.data.database.model.mappers.fromResp;

import com.mivodex.android.data.database.model.mappers.toEntety.ToEventActionMapper;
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
public final class FromEventSubscriptionsRespMapper_Factory implements Factory<FromEventSubscriptionsRespMapper> {
  private final Provider<ToEventActionMapper> toEventActionMapperProvider;

  private FromEventSubscriptionsRespMapper_Factory(
      Provider<ToEventActionMapper> toEventActionMapperProvider) {
    this.toEventActionMapperProvider = toEventActionMapperProvider;
  }

  @Override
  public FromEventSubscriptionsRespMapper get() {
    return newInstance(toEventActionMapperProvider.get());
  }

  public static FromEventSubscriptionsRespMapper_Factory create(
      Provider<ToEventActionMapper> toEventActionMapperProvider) {
    return new FromEventSubscriptionsRespMapper_Factory(toEventActionMapperProvider);
  }

  public static FromEventSubscriptionsRespMapper newInstance(
      ToEventActionMapper toEventActionMapper) {
    return new FromEventSubscriptionsRespMapper(toEventActionMapper);
  }
}
