package com.mivodex.android.data.network.provider;

import com.mivodex.android.data.database.model.mappers.UrlConfigModelMapper;
import com.mivodex.android.data.database.source.urlConfig.IUrlConfigDbSource;
import com.mivodex.android.domain.repository.IBuildEnvironmentRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class ApiUrlProvider_Factory implements Factory<ApiUrlProvider> {
  private final Provider<IBuildEnvironmentRepository> buildEnvironmentRepositoryProvider;

  private final Provider<IUrlConfigDbSource> urlConfigDbSourceProvider;

  private final Provider<UrlConfigModelMapper> urlConfigModelMapperProvider;

  private ApiUrlProvider_Factory(
      Provider<IBuildEnvironmentRepository> buildEnvironmentRepositoryProvider,
      Provider<IUrlConfigDbSource> urlConfigDbSourceProvider,
      Provider<UrlConfigModelMapper> urlConfigModelMapperProvider) {
    this.buildEnvironmentRepositoryProvider = buildEnvironmentRepositoryProvider;
    this.urlConfigDbSourceProvider = urlConfigDbSourceProvider;
    this.urlConfigModelMapperProvider = urlConfigModelMapperProvider;
  }

  @Override
  public ApiUrlProvider get() {
    return newInstance(buildEnvironmentRepositoryProvider.get(), urlConfigDbSourceProvider.get(), urlConfigModelMapperProvider.get());
  }

  public static ApiUrlProvider_Factory create(
      Provider<IBuildEnvironmentRepository> buildEnvironmentRepositoryProvider,
      Provider<IUrlConfigDbSource> urlConfigDbSourceProvider,
      Provider<UrlConfigModelMapper> urlConfigModelMapperProvider) {
    return new ApiUrlProvider_Factory(buildEnvironmentRepositoryProvider, urlConfigDbSourceProvider, urlConfigModelMapperProvider);
  }

  public static ApiUrlProvider newInstance(IBuildEnvironmentRepository buildEnvironmentRepository,
      IUrlConfigDbSource urlConfigDbSource, UrlConfigModelMapper urlConfigModelMapper) {
    return new ApiUrlProvider(buildEnvironmentRepository, urlConfigDbSource, urlConfigModelMapper);
  }
}
