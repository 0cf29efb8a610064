package com.mivodex.android.data.database.source.media;

import com.mivodex.android.data.database.dao.MediaDao;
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
public final class MediaDbSource_Factory implements Factory<MediaDbSource> {
  private final Provider<MediaDao> mediaDaoProvider;

  private MediaDbSource_Factory(Provider<MediaDao> mediaDaoProvider) {
    this.mediaDaoProvider = mediaDaoProvider;
  }

  @Override
  public MediaDbSource get() {
    return newInstance(mediaDaoProvider.get());
  }

  public static MediaDbSource_Factory create(Provider<MediaDao> mediaDaoProvider) {
    return new MediaDbSource_Factory(mediaDaoProvider);
  }

  public static MediaDbSource newInstance(MediaDao mediaDao) {
    return new MediaDbSource(mediaDao);
  }
}
