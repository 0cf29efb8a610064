package com.mivodex.android.data.database.source.advertVideo;

import com.mivodex.android.data.database.dao.AdvertVideoDao;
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
public final class AdvertVideoDbSource_Factory implements Factory<AdvertVideoDbSource> {
  private final Provider<AdvertVideoDao> advertVideoDaoProvider;

  private AdvertVideoDbSource_Factory(Provider<AdvertVideoDao> advertVideoDaoProvider) {
    this.advertVideoDaoProvider = advertVideoDaoProvider;
  }

  @Override
  public AdvertVideoDbSource get() {
    return newInstance(advertVideoDaoProvider.get());
  }

  public static AdvertVideoDbSource_Factory create(
      Provider<AdvertVideoDao> advertVideoDaoProvider) {
    return new AdvertVideoDbSource_Factory(advertVideoDaoProvider);
  }

  public static AdvertVideoDbSource newInstance(AdvertVideoDao advertVideoDao) {
    return new AdvertVideoDbSource(advertVideoDao);
  }
}
