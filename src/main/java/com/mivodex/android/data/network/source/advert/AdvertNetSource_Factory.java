package com.mivodex.android.data.network.source.advert;

import com.mivodex.android.data.network.api.AdvertApi;
import com.mivodex.android.data.network.api.FileApi;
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
public final class AdvertNetSource_Factory implements Factory<AdvertNetSource> {
  private final Provider<AdvertApi> advertApiProvider;

  private final Provider<FileApi> fileApiProvider;

  private AdvertNetSource_Factory(Provider<AdvertApi> advertApiProvider,
      Provider<FileApi> fileApiProvider) {
    this.advertApiProvider = advertApiProvider;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public AdvertNetSource get() {
    return newInstance(advertApiProvider.get(), fileApiProvider.get());
  }

  public static AdvertNetSource_Factory create(Provider<AdvertApi> advertApiProvider,
      Provider<FileApi> fileApiProvider) {
    return new AdvertNetSource_Factory(advertApiProvider, fileApiProvider);
  }

  public static AdvertNetSource newInstance(AdvertApi advertApi, FileApi fileApi) {
    return new AdvertNetSource(advertApi, fileApi);
  }
}
