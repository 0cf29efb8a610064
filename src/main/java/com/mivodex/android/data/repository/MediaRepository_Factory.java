package com.mivodex.android.data.repository;

import android.content.Context;
import com.mivodex.android.data.network.model.PanoramaUploadMapper;
import com.mivodex.android.data.network.model.mappers.ImageUploadMapper;
import com.mivodex.android.data.network.model.mappers.PanoramaImageNetMapper;
import com.mivodex.android.data.network.source.saleImage.IImageNetSource;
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
public final class MediaRepository_Factory implements Factory<MediaRepository> {
  private final Provider<IImageNetSource> netSourceProvider;

  private final Provider<ImageUploadMapper> imageUploadMapperProvider;

  private final Provider<PanoramaUploadMapper> panoramaUploadMapperProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<PanoramaImageNetMapper> panoramaImageNetMapperProvider;

  private MediaRepository_Factory(Provider<IImageNetSource> netSourceProvider,
      Provider<ImageUploadMapper> imageUploadMapperProvider,
      Provider<PanoramaUploadMapper> panoramaUploadMapperProvider,
      Provider<Context> applicationContextProvider,
      Provider<PanoramaImageNetMapper> panoramaImageNetMapperProvider) {
    this.netSourceProvider = netSourceProvider;
    this.imageUploadMapperProvider = imageUploadMapperProvider;
    this.panoramaUploadMapperProvider = panoramaUploadMapperProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.panoramaImageNetMapperProvider = panoramaImageNetMapperProvider;
  }

  @Override
  public MediaRepository get() {
    return newInstance(netSourceProvider.get(), imageUploadMapperProvider.get(), panoramaUploadMapperProvider.get(), applicationContextProvider.get(), panoramaImageNetMapperProvider.get());
  }

  public static MediaRepository_Factory create(Provider<IImageNetSource> netSourceProvider,
      Provider<ImageUploadMapper> imageUploadMapperProvider,
      Provider<PanoramaUploadMapper> panoramaUploadMapperProvider,
      Provider<Context> applicationContextProvider,
      Provider<PanoramaImageNetMapper> panoramaImageNetMapperProvider) {
    return new MediaRepository_Factory(netSourceProvider, imageUploadMapperProvider, panoramaUploadMapperProvider, applicationContextProvider, panoramaImageNetMapperProvider);
  }

  public static MediaRepository newInstance(IImageNetSource netSource,
      ImageUploadMapper imageUploadMapper, PanoramaUploadMapper panoramaUploadMapper,
      Context applicationContext, PanoramaImageNetMapper panoramaImageNetMapper) {
    return new MediaRepository(netSource, imageUploadMapper, panoramaUploadMapper, applicationContext, panoramaImageNetMapper);
  }
}
