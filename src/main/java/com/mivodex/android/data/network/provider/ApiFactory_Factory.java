package com.mivodex.android.data.network.provider;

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
public final class ApiFactory_Factory implements Factory<ApiFactory> {
  private final Provider<RetrofitProvider> retrofitProvider;

  private ApiFactory_Factory(Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiFactory get() {
    return newInstance(retrofitProvider.get());
  }

  public static ApiFactory_Factory create(Provider<RetrofitProvider> retrofitProvider) {
    return new ApiFactory_Factory(retrofitProvider);
  }

  public static ApiFactory newInstance(RetrofitProvider retrofitProvider) {
    return new ApiFactory(retrofitProvider);
  }
}
