package com.mivodex.android.data.network.source.filter;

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
public final class FilterNetSource_Factory implements Factory<FilterNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private FilterNetSource_Factory(Provider<SocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public FilterNetSource get() {
    return newInstance(socialApiProvider.get());
  }

  public static FilterNetSource_Factory create(Provider<SocialApi> socialApiProvider) {
    return new FilterNetSource_Factory(socialApiProvider);
  }

  public static FilterNetSource newInstance(SocialApi socialApi) {
    return new FilterNetSource(socialApi);
  }
}
