package com.mivodex.android.data.network.source.comments;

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
public final class CommentsNetSource_Factory implements Factory<CommentsNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private CommentsNetSource_Factory(Provider<SocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public CommentsNetSource get() {
    return newInstance(socialApiProvider.get());
  }

  public static CommentsNetSource_Factory create(Provider<SocialApi> socialApiProvider) {
    return new CommentsNetSource_Factory(socialApiProvider);
  }

  public static CommentsNetSource newInstance(SocialApi socialApi) {
    return new CommentsNetSource(socialApi);
  }
}
