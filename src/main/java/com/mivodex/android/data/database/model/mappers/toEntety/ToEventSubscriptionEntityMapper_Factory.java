package com.mivodex.android.data.database.model.mappers.toEntety;

import com.mivodex.android.data.network.model.mappers.toEntity.ToEventDataPostEntityMapper;
import com.mivodex.android.data.network.model.mappers.toEntity.ToEventDataUserEntityMapper;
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
public final class ToEventSubscriptionEntityMapper_Factory implements Factory<ToEventSubscriptionEntityMapper> {
  private final Provider<ToEventDataPostEntityMapper> toEventDataPostEntityMapperProvider;

  private final Provider<ToEventDataUserEntityMapper> toEventDataUserEntityMapperProvider;

  private ToEventSubscriptionEntityMapper_Factory(
      Provider<ToEventDataPostEntityMapper> toEventDataPostEntityMapperProvider,
      Provider<ToEventDataUserEntityMapper> toEventDataUserEntityMapperProvider) {
    this.toEventDataPostEntityMapperProvider = toEventDataPostEntityMapperProvider;
    this.toEventDataUserEntityMapperProvider = toEventDataUserEntityMapperProvider;
  }

  @Override
  public ToEventSubscriptionEntityMapper get() {
    return newInstance(toEventDataPostEntityMapperProvider.get(), toEventDataUserEntityMapperProvider.get());
  }

  public static ToEventSubscriptionEntityMapper_Factory create(
      Provider<ToEventDataPostEntityMapper> toEventDataPostEntityMapperProvider,
      Provider<ToEventDataUserEntityMapper> toEventDataUserEntityMapperProvider) {
    return new ToEventSubscriptionEntityMapper_Factory(toEventDataPostEntityMapperProvider, toEventDataUserEntityMapperProvider);
  }

  public static ToEventSubscriptionEntityMapper newInstance(
      ToEventDataPostEntityMapper toEventDataPostEntityMapper,
      ToEventDataUserEntityMapper toEventDataUserEntityMapper) {
    return new ToEventSubscriptionEntityMapper(toEventDataPostEntityMapper, toEventDataUserEntityMapper);
  }
}
