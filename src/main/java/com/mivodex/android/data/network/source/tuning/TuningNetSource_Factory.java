package com.mivodex.android.data.network.source.tuning;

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
public final class TuningNetSource_Factory implements Factory<TuningNetSource> {
  private final Provider<SocialApi> apiProvider;

  private TuningNetSource_Factory(Provider<SocialApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TuningNetSource get() {
    return newInstance(apiProvider.get());
  }

  public static TuningNetSource_Factory create(Provider<SocialApi> apiProvider) {
    return new TuningNetSource_Factory(apiProvider);
  }

  public static TuningNetSource newInstance(SocialApi api) {
    return new TuningNetSource(api);
  }
}
