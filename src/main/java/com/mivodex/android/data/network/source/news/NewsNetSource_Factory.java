package com.mivodex.android.data.network.source.news;

import com.mivodex.android.data.network.api.SocialApi;
import com.mivodex.android.utils.Base64Encoder;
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
public final class NewsNetSource_Factory implements Factory<NewsNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private NewsNetSource_Factory(Provider<SocialApi> socialApiProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    this.socialApiProvider = socialApiProvider;
    this.base64EncoderProvider = base64EncoderProvider;
  }

  @Override
  public NewsNetSource get() {
    return newInstance(socialApiProvider.get(), base64EncoderProvider.get());
  }

  public static NewsNetSource_Factory create(Provider<SocialApi> socialApiProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new NewsNetSource_Factory(socialApiProvider, base64EncoderProvider);
  }

  public static NewsNetSource newInstance(SocialApi socialApi, Base64Encoder base64Encoder) {
    return new NewsNetSource(socialApi, base64Encoder);
  }
}
