package com.mivodex.android.data.database.model.mappers.fromResp;

import com.mivodex.android.data.database.model.AdvertVideoFileNameCreator;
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
public final class AdvertVideoRespMapper_Factory implements Factory<AdvertVideoRespMapper> {
  private final Provider<AdvertVideoFileNameCreator> advertVideoFileNameCreatorProvider;

  private AdvertVideoRespMapper_Factory(
      Provider<AdvertVideoFileNameCreator> advertVideoFileNameCreatorProvider) {
    this.advertVideoFileNameCreatorProvider = advertVideoFileNameCreatorProvider;
  }

  @Override
  public AdvertVideoRespMapper get() {
    return newInstance(advertVideoFileNameCreatorProvider.get());
  }

  public static AdvertVideoRespMapper_Factory create(
      Provider<AdvertVideoFileNameCreator> advertVideoFileNameCreatorProvider) {
    return new AdvertVideoRespMapper_Factory(advertVideoFileNameCreatorProvider);
  }

  public static AdvertVideoRespMapper newInstance(
      AdvertVideoFileNameCreator advertVideoFileNameCreator) {
    return new AdvertVideoRespMapper(advertVideoFileNameCreator);
  }
}
