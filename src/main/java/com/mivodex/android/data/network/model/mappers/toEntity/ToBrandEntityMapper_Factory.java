package com.mivodex.android.data.network.model.mappers.toEntity;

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
public final class ToBrandEntityMapper_Factory implements Factory<ToBrandEntityMapper> {
  private final Provider<ToDealerInfoMapper> toDealerInfoMapperProvider;

  private ToBrandEntityMapper_Factory(Provider<ToDealerInfoMapper> toDealerInfoMapperProvider) {
    this.toDealerInfoMapperProvider = toDealerInfoMapperProvider;
  }

  @Override
  public ToBrandEntityMapper get() {
    return newInstance(toDealerInfoMapperProvider.get());
  }

  public static ToBrandEntityMapper_Factory create(
      Provider<ToDealerInfoMapper> toDealerInfoMapperProvider) {
    return new ToBrandEntityMapper_Factory(toDealerInfoMapperProvider);
  }

  public static ToBrandEntityMapper newInstance(ToDealerInfoMapper toDealerInfoMapper) {
    return new ToBrandEntityMapper(toDealerInfoMapper);
  }
}
