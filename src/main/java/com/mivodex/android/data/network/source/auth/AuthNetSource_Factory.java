package com.mivodex.android.data.network.source.auth;

import com.mivodex.android.data.network.api.AuthApi;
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
public final class AuthNetSource_Factory implements Factory<AuthNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private final Provider<AuthApi> authApiProvider;

  private AuthNetSource_Factory(Provider<SocialApi> socialApiProvider,
      Provider<AuthApi> authApiProvider) {
    this.socialApiProvider = socialApiProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthNetSource get() {
    return newInstance(socialApiProvider.get(), authApiProvider.get());
  }

  public static AuthNetSource_Factory create(Provider<SocialApi> socialApiProvider,
      Provider<AuthApi> authApiProvider) {
    return new AuthNetSource_Factory(socialApiProvider, authApiProvider);
  }

  public static AuthNetSource newInstance(SocialApi socialApi, AuthApi authApi) {
    return new AuthNetSource(socialApi, authApi);
  }
}
