package com.mivodex.android.data.network.model.parsers;

import com.google.gson.Gson;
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
public final class SocialProfileRespParser_Factory implements Factory<SocialProfileRespParser> {
  private final Provider<Gson> gsonProvider;

  private SocialProfileRespParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SocialProfileRespParser get() {
    return newInstance(gsonProvider.get());
  }

  public static SocialProfileRespParser_Factory create(Provider<Gson> gsonProvider) {
    return new SocialProfileRespParser_Factory(gsonProvider);
  }

  public static SocialProfileRespParser newInstance(Gson gson) {
    return new SocialProfileRespParser(gson);
  }
}
