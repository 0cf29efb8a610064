package com.mivodex.android.data.network.source.car;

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
public final class CarNetSource_Factory implements Factory<CarNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private CarNetSource_Factory(Provider<SocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public CarNetSource get() {
    return newInstance(socialApiProvider.get());
  }

  public static CarNetSource_Factory create(Provider<SocialApi> socialApiProvider) {
    return new CarNetSource_Factory(socialApiProvider);
  }

  public static CarNetSource newInstance(SocialApi socialApi) {
    return new CarNetSource(socialApi);
  }
}
