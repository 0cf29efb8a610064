package com.mivodex.android.data.network.source.googleMaps;

import com.mivodex.android.data.network.api.GoogleMapsApi;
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
public final class GoogleMapsNetSource_Factory implements Factory<GoogleMapsNetSource> {
  private final Provider<GoogleMapsApi> googleMapsApiProvider;

  private GoogleMapsNetSource_Factory(Provider<GoogleMapsApi> googleMapsApiProvider) {
    this.googleMapsApiProvider = googleMapsApiProvider;
  }

  @Override
  public GoogleMapsNetSource get() {
    return newInstance(googleMapsApiProvider.get());
  }

  public static GoogleMapsNetSource_Factory create(Provider<GoogleMapsApi> googleMapsApiProvider) {
    return new GoogleMapsNetSource_Factory(googleMapsApiProvider);
  }

  public static GoogleMapsNetSource newInstance(GoogleMapsApi googleMapsApi) {
    return new GoogleMapsNetSource(googleMapsApi);
  }
}
