package com.mivodex.android.data.network.source.post;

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
public final class PostNetSource_Factory implements Factory<PostNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private PostNetSource_Factory(Provider<SocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public PostNetSource get() {
    return newInstance(socialApiProvider.get());
  }

  public static PostNetSource_Factory create(Provider<SocialApi> socialApiProvider) {
    return new PostNetSource_Factory(socialApiProvider);
  }

  public static PostNetSource newInstance(SocialApi socialApi) {
    return new PostNetSource(socialApi);
  }
}
