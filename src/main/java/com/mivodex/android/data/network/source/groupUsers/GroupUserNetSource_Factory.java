package com.mivodex.android.data.network.source.groupUsers;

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
public final class GroupUserNetSource_Factory implements Factory<GroupUserNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private GroupUserNetSource_Factory(Provider<SocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public GroupUserNetSource get() {
    return newInstance(socialApiProvider.get());
  }

  public static GroupUserNetSource_Factory create(Provider<SocialApi> socialApiProvider) {
    return new GroupUserNetSource_Factory(socialApiProvider);
  }

  public static GroupUserNetSource newInstance(SocialApi socialApi) {
    return new GroupUserNetSource(socialApi);
  }
}
