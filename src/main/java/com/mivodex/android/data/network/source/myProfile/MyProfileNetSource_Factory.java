package com.mivodex.android.data.network.source.myProfile;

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
public final class MyProfileNetSource_Factory implements Factory<MyProfileNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private MyProfileNetSource_Factory(Provider<SocialApi> socialApiProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    this.socialApiProvider = socialApiProvider;
    this.base64EncoderProvider = base64EncoderProvider;
  }

  @Override
  public MyProfileNetSource get() {
    return newInstance(socialApiProvider.get(), base64EncoderProvider.get());
  }

  public static MyProfileNetSource_Factory create(Provider<SocialApi> socialApiProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new MyProfileNetSource_Factory(socialApiProvider, base64EncoderProvider);
  }

  public static MyProfileNetSource newInstance(SocialApi socialApi, Base64Encoder base64Encoder) {
    return new MyProfileNetSource(socialApi, base64Encoder);
  }
}
