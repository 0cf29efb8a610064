package com.mivodex.android.data.network.source.survey;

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
public final class SurveyNetSource_Factory implements Factory<SurveyNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private SurveyNetSource_Factory(Provider<SocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public SurveyNetSource get() {
    return newInstance(socialApiProvider.get());
  }

  public static SurveyNetSource_Factory create(Provider<SocialApi> socialApiProvider) {
    return new SurveyNetSource_Factory(socialApiProvider);
  }

  public static SurveyNetSource newInstance(SocialApi socialApi) {
    return new SurveyNetSource(socialApi);
  }
}
