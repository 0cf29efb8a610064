package com.mivodex.android.data.network.source.dialog;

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
public final class DialogNetSource_Factory implements Factory<DialogNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private DialogNetSource_Factory(Provider<SocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public DialogNetSource get() {
    return newInstance(socialApiProvider.get());
  }

  public static DialogNetSource_Factory create(Provider<SocialApi> socialApiProvider) {
    return new DialogNetSource_Factory(socialApiProvider);
  }

  public static DialogNetSource newInstance(SocialApi socialApi) {
    return new DialogNetSource(socialApi);
  }
}
