package com.mivodex.android.data.network.provider;

import com.mivodex.android.data.network.interceptor.AccessTokenInterceptor;
import com.mivodex.android.data.network.interceptor.LanguageInterceptor;
import com.mivodex.android.data.network.interceptor.RefreshTokenInterceptor;
import com.mivodex.android.data.network.interceptor.UserAgentInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import okhttp3.logging.HttpLoggingInterceptor;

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
public final class OkHttpClientProvider_Factory implements Factory<OkHttpClientProvider> {
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  private final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private OkHttpClientProvider_Factory(Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
    this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClientProvider get() {
    return newInstance(userAgentInterceptorProvider.get(), languageInterceptorProvider.get(), accessTokenInterceptorProvider.get(), refreshTokenInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static OkHttpClientProvider_Factory create(
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OkHttpClientProvider_Factory(userAgentInterceptorProvider, languageInterceptorProvider, accessTokenInterceptorProvider, refreshTokenInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClientProvider newInstance(UserAgentInterceptor userAgentInterceptor,
      LanguageInterceptor languageInterceptor, AccessTokenInterceptor accessTokenInterceptor,
      RefreshTokenInterceptor refreshTokenInterceptor, HttpLoggingInterceptor loggingInterceptor) {
    return new OkHttpClientProvider(userAgentInterceptor, languageInterceptor, accessTokenInterceptor, refreshTokenInterceptor, loggingInterceptor);
  }
}
