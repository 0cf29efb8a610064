package com.mivodex.android.data.network.source.topics;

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
public final class TopicNetSource_Factory implements Factory<TopicNetSource> {
  private final Provider<SocialApi> apiProvider;

  private TopicNetSource_Factory(Provider<SocialApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TopicNetSource get() {
    return newInstance(apiProvider.get());
  }

  public static TopicNetSource_Factory create(Provider<SocialApi> apiProvider) {
    return new TopicNetSource_Factory(apiProvider);
  }

  public static TopicNetSource newInstance(SocialApi api) {
    return new TopicNetSource(api);
  }
}
