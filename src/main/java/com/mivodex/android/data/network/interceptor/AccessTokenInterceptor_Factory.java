package com.mivodex.android.data.network.interceptor;

import com.mivodex.android.domain.repository.ITokenRepository;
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
public final class AccessTokenInterceptor_Factory implements Factory<AccessTokenInterceptor> {
  private final Provider<ITokenRepository> tokenRepositoryProvider;

  private AccessTokenInterceptor_Factory(Provider<ITokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public AccessTokenInterceptor get() {
    return newInstance(tokenRepositoryProvider.get());
  }

  public static AccessTokenInterceptor_Factory create(
      Provider<ITokenRepository> tokenRepositoryProvider) {
    return new AccessTokenInterceptor_Factory(tokenRepositoryProvider);
  }

  public static AccessTokenInterceptor newInstance(ITokenRepository tokenRepository) {
    return new AccessTokenInterceptor(tokenRepository);
  }
}
