package com.mivodex.android.data.network.source.user;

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
public final class UserNetSource_Factory implements Factory<UserNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private UserNetSource_Factory(Provider<SocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public UserNetSource get() {
    return newInstance(socialApiProvider.get());
  }

  public static UserNetSource_Factory create(Provider<SocialApi> socialApiProvider) {
    return new UserNetSource_Factory(socialApiProvider);
  }

  public static UserNetSource newInstance(SocialApi socialApi) {
    return new UserNetSource(socialApi);
  }
}
