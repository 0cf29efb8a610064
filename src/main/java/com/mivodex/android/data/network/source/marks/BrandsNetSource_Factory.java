package com.mivodex.android.data.network.source.marks;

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
public final class BrandsNetSource_Factory implements Factory<BrandsNetSource> {
  private final Provider<SocialApi> apiProvider;

  private BrandsNetSource_Factory(Provider<SocialApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BrandsNetSource get() {
    return newInstance(apiProvider.get());
  }

  public static BrandsNetSource_Factory create(Provider<SocialApi> apiProvider) {
    return new BrandsNetSource_Factory(apiProvider);
  }

  public static BrandsNetSource newInstance(SocialApi api) {
    return new BrandsNetSource(api);
  }
}
