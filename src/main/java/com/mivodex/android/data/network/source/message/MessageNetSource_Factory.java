package com.mivodex.android.data.network.source.message;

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
public final class MessageNetSource_Factory implements Factory<MessageNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private MessageNetSource_Factory(Provider<SocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public MessageNetSource get() {
    return newInstance(socialApiProvider.get());
  }

  public static MessageNetSource_Factory create(Provider<SocialApi> socialApiProvider) {
    return new MessageNetSource_Factory(socialApiProvider);
  }

  public static MessageNetSource newInstance(SocialApi socialApi) {
    return new MessageNetSource(socialApi);
  }
}
