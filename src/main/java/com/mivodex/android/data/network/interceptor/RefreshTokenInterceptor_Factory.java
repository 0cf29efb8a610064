package com.mivodex.android.data.network.interceptor;

import com.google.gson.Gson;
import com.mivodex.android.data.local.source.auth.IAuthLocalSource;
import com.mivodex.android.data.local.source.configurator.IConfiguratorConfigLocalSource;
import com.mivodex.android.data.local.source.dictionary.IDictionaryLocalSource;
import com.mivodex.android.data.network.provider.ApiUrlProvider;
import com.mivodex.android.domain.repository.ITokenRepository;
import com.mivodex.android.utils.manager.AppBadgeManager;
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
public final class RefreshTokenInterceptor_Factory implements Factory<RefreshTokenInterceptor> {
  private final Provider<ITokenRepository> tokenRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private final Provider<IAuthLocalSource> authLocalSourceProvider;

  private final Provider<ApiUrlProvider> apiUrlProvider;

  private final Provider<IDictionaryLocalSource> dictionaryLocalSourceProvider;

  private final Provider<IConfiguratorConfigLocalSource> configuratorConfigLocalSourceProvider;

  private RefreshTokenInterceptor_Factory(Provider<ITokenRepository> tokenRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<AppBadgeManager> appBadgeManagerProvider,
      Provider<IAuthLocalSource> authLocalSourceProvider, Provider<ApiUrlProvider> apiUrlProvider,
      Provider<IDictionaryLocalSource> dictionaryLocalSourceProvider,
      Provider<IConfiguratorConfigLocalSource> configuratorConfigLocalSourceProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.appBadgeManagerProvider = appBadgeManagerProvider;
    this.authLocalSourceProvider = authLocalSourceProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.dictionaryLocalSourceProvider = dictionaryLocalSourceProvider;
    this.configuratorConfigLocalSourceProvider = configuratorConfigLocalSourceProvider;
  }

  @Override
  public RefreshTokenInterceptor get() {
    return newInstance(tokenRepositoryProvider.get(), gsonProvider.get(), appBadgeManagerProvider.get(), authLocalSourceProvider.get(), apiUrlProvider.get(), dictionaryLocalSourceProvider.get(), configuratorConfigLocalSourceProvider.get());
  }

  public static RefreshTokenInterceptor_Factory create(
      Provider<ITokenRepository> tokenRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider,
      Provider<IAuthLocalSource> authLocalSourceProvider, Provider<ApiUrlProvider> apiUrlProvider,
      Provider<IDictionaryLocalSource> dictionaryLocalSourceProvider,
      Provider<IConfiguratorConfigLocalSource> configuratorConfigLocalSourceProvider) {
    return new RefreshTokenInterceptor_Factory(tokenRepositoryProvider, gsonProvider, appBadgeManagerProvider, authLocalSourceProvider, apiUrlProvider, dictionaryLocalSourceProvider, configuratorConfigLocalSourceProvider);
  }

  public static RefreshTokenInterceptor newInstance(ITokenRepository tokenRepository, Gson gson,
      AppBadgeManager appBadgeManager, IAuthLocalSource authLocalSource,
      ApiUrlProvider apiUrlProvider, IDictionaryLocalSource dictionaryLocalSource,
      IConfiguratorConfigLocalSource configuratorConfigLocalSource) {
    return new RefreshTokenInterceptor(tokenRepository, gson, appBadgeManager, authLocalSource, apiUrlProvider, dictionaryLocalSource, configuratorConfigLocalSource);
  }
}
