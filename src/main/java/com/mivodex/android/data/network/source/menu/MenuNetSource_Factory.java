package com.mivodex.android.data.network.source.menu;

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
public final class MenuNetSource_Factory implements Factory<MenuNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private MenuNetSource_Factory(Provider<SocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public MenuNetSource get() {
    return newInstance(socialApiProvider.get());
  }

  public static MenuNetSource_Factory create(Provider<SocialApi> socialApiProvider) {
    return new MenuNetSource_Factory(socialApiProvider);
  }

  public static MenuNetSource newInstance(SocialApi socialApi) {
    return new MenuNetSource(socialApi);
  }
}
