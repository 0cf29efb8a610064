package com.mivodex.android.data.network.provider;

import android.content.Context;
import com.mivodex.android.data.network.interceptor.GoogleMapsInterceptor;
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
public final class GoogleMapsOkHttpClientProvider_Factory implements Factory<GoogleMapsOkHttpClientProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleMapsInterceptor> googleMapsInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private GoogleMapsOkHttpClientProvider_Factory(Provider<Context> contextProvider,
      Provider<GoogleMapsInterceptor> googleMapsInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.googleMapsInterceptorProvider = googleMapsInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public GoogleMapsOkHttpClientProvider get() {
    return newInstance(contextProvider.get(), googleMapsInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static GoogleMapsOkHttpClientProvider_Factory create(Provider<Context> contextProvider,
      Provider<GoogleMapsInterceptor> googleMapsInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new GoogleMapsOkHttpClientProvider_Factory(contextProvider, googleMapsInterceptorProvider, loggingInterceptorProvider);
  }

  public static GoogleMapsOkHttpClientProvider newInstance(Context context,
      GoogleMapsInterceptor googleMapsInterceptor, HttpLoggingInterceptor loggingInterceptor) {
    return new GoogleMapsOkHttpClientProvider(context, googleMapsInterceptor, loggingInterceptor);
  }
}
