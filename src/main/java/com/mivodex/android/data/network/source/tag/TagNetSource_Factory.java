package com.mivodex.android.data.network.source.tag;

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
public final class TagNetSource_Factory implements Factory<TagNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private TagNetSource_Factory(Provider<SocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public TagNetSource get() {
    return newInstance(socialApiProvider.get());
  }

  public static TagNetSource_Factory create(Provider<SocialApi> socialApiProvider) {
    return new TagNetSource_Factory(socialApiProvider);
  }

  public static TagNetSource newInstance(SocialApi socialApi) {
    return new TagNetSource(socialApi);
  }
}
