package com.mivodex.android.data.repository;

import com.mivodex.android.data.local.source.token.ITokenLocalSource;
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
public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<ITokenLocalSource> tokenLocalSourceProvider;

  private TokenRepository_Factory(Provider<ITokenLocalSource> tokenLocalSourceProvider) {
    this.tokenLocalSourceProvider = tokenLocalSourceProvider;
  }

  @Override
  public TokenRepository get() {
    return newInstance(tokenLocalSourceProvider.get());
  }

  public static TokenRepository_Factory create(
      Provider<ITokenLocalSource> tokenLocalSourceProvider) {
    return new TokenRepository_Factory(tokenLocalSourceProvider);
  }

  public static TokenRepository newInstance(ITokenLocalSource tokenLocalSource) {
    return new TokenRepository(tokenLocalSource);
  }
}
