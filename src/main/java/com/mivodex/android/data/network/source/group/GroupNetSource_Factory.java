package com.mivodex.android.data.network.source.group;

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
public final class GroupNetSource_Factory implements Factory<GroupNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private GroupNetSource_Factory(Provider<SocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public GroupNetSource get() {
    return newInstance(socialApiProvider.get());
  }

  public static GroupNetSource_Factory create(Provider<SocialApi> socialApiProvider) {
    return new GroupNetSource_Factory(socialApiProvider);
  }

  public static GroupNetSource newInstance(SocialApi socialApi) {
    return new GroupNetSource(socialApi);
  }
}
