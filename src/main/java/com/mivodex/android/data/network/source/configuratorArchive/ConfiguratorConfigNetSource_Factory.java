package com.mivodex.android.data.network.source.configuratorArchive;

import com.mivodex.android.data.network.api.FileApi;
import com.mivodex.android.data.network.api.SocialApi;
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
public final class ConfiguratorConfigNetSource_Factory implements Factory<ConfiguratorConfigNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private final Provider<FileApi> fileApiProvider;

  private ConfiguratorConfigNetSource_Factory(Provider<SocialApi> socialApiProvider,
      Provider<FileApi> fileApiProvider) {
    this.socialApiProvider = socialApiProvider;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public ConfiguratorConfigNetSource get() {
    return newInstance(socialApiProvider.get(), fileApiProvider.get());
  }

  public static ConfiguratorConfigNetSource_Factory create(Provider<SocialApi> socialApiProvider,
      Provider<FileApi> fileApiProvider) {
    return new ConfiguratorConfigNetSource_Factory(socialApiProvider, fileApiProvider);
  }

  public static ConfiguratorConfigNetSource newInstance(SocialApi socialApi, FileApi fileApi) {
    return new ConfiguratorConfigNetSource(socialApi, fileApi);
  }
}
