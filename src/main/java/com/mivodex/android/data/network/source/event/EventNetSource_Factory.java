package com.mivodex.android.data.network.source.event;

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
public final class EventNetSource_Factory implements Factory<EventNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private EventNetSource_Factory(Provider<SocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public EventNetSource get() {
    return newInstance(socialApiProvider.get());
  }

  public static EventNetSource_Factory create(Provider<SocialApi> socialApiProvider) {
    return new EventNetSource_Factory(socialApiProvider);
  }

  public static EventNetSource newInstance(SocialApi socialApi) {
    return new EventNetSource(socialApi);
  }
}
