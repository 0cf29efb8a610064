package com.mivodex.android.data.network.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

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
public final class RetrofitProvider_Factory implements Factory<RetrofitProvider> {
  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<FileApiOkHttpClientProvider> fileApiOkHttpClientProvider;

  private final Provider<GoogleMapsOkHttpClientProvider> googleMapsOkHttpClientProvider;

  private final Provider<ApiUrlProvider> apiUrlProvider;

  private RetrofitProvider_Factory(
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<FileApiOkHttpClientProvider> fileApiOkHttpClientProvider,
      Provider<GoogleMapsOkHttpClientProvider> googleMapsOkHttpClientProvider,
      Provider<ApiUrlProvider> apiUrlProvider) {
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.fileApiOkHttpClientProvider = fileApiOkHttpClientProvider;
    this.googleMapsOkHttpClientProvider = googleMapsOkHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public RetrofitProvider get() {
    return newInstance(rxJava2CallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get(), fileApiOkHttpClientProvider.get(), googleMapsOkHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static RetrofitProvider_Factory create(
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<FileApiOkHttpClientProvider> fileApiOkHttpClientProvider,
      Provider<GoogleMapsOkHttpClientProvider> googleMapsOkHttpClientProvider,
      Provider<ApiUrlProvider> apiUrlProvider) {
    return new RetrofitProvider_Factory(rxJava2CallAdapterFactoryProvider, gsonConverterFactoryProvider, okHttpClientProvider, fileApiOkHttpClientProvider, googleMapsOkHttpClientProvider, apiUrlProvider);
  }

  public static RetrofitProvider newInstance(RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      GsonConverterFactory gsonConverterFactory, OkHttpClientProvider okHttpClientProvider,
      FileApiOkHttpClientProvider fileApiOkHttpClientProvider,
      GoogleMapsOkHttpClientProvider googleMapsOkHttpClientProvider,
      ApiUrlProvider apiUrlProvider) {
    return new RetrofitProvider(rxJava2CallAdapterFactory, gsonConverterFactory, okHttpClientProvider, fileApiOkHttpClientProvider, googleMapsOkHttpClientProvider, apiUrlProvider);
  }
}
