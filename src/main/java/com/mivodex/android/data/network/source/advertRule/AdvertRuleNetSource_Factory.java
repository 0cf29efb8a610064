package com.mivodex.android.data.network.source.advertRule;

import com.mivodex.android.data.network.api.AdvertApi;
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
public final class AdvertRuleNetSource_Factory implements Factory<AdvertRuleNetSource> {
  private final Provider<AdvertApi> advertApiProvider;

  private AdvertRuleNetSource_Factory(Provider<AdvertApi> advertApiProvider) {
    this.advertApiProvider = advertApiProvider;
  }

  @Override
  public AdvertRuleNetSource get() {
    return newInstance(advertApiProvider.get());
  }

  public static AdvertRuleNetSource_Factory create(Provider<AdvertApi> advertApiProvider) {
    return new AdvertRuleNetSource_Factory(advertApiProvider);
  }

  public static AdvertRuleNetSource newInstance(AdvertApi advertApi) {
    return new AdvertRuleNetSource(advertApi);
  }
}
