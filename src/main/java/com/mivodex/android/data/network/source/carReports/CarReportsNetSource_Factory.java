package com.mivodex.android.data.network.source.carReports;

import com.mivodex.android.data.network.api.AutocodeApi;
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
public final class CarReportsNetSource_Factory implements Factory<CarReportsNetSource> {
  private final Provider<AutocodeApi> autocodeApiProvider;

  private CarReportsNetSource_Factory(Provider<AutocodeApi> autocodeApiProvider) {
    this.autocodeApiProvider = autocodeApiProvider;
  }

  @Override
  public CarReportsNetSource get() {
    return newInstance(autocodeApiProvider.get());
  }

  public static CarReportsNetSource_Factory create(Provider<AutocodeApi> autocodeApiProvider) {
    return new CarReportsNetSource_Factory(autocodeApiProvider);
  }

  public static CarReportsNetSource newInstance(AutocodeApi autocodeApi) {
    return new CarReportsNetSource(autocodeApi);
  }
}
