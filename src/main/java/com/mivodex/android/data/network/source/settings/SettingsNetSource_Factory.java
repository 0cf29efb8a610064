package com.mivodex.android.data.network.source.settings;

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
public final class SettingsNetSource_Factory implements Factory<SettingsNetSource> {
  private final Provider<SocialApi> apiProvider;

  private SettingsNetSource_Factory(Provider<SocialApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingsNetSource get() {
    return newInstance(apiProvider.get());
  }

  public static SettingsNetSource_Factory create(Provider<SocialApi> apiProvider) {
    return new SettingsNetSource_Factory(apiProvider);
  }

  public static SettingsNetSource newInstance(SocialApi api) {
    return new SettingsNetSource(api);
  }
}
