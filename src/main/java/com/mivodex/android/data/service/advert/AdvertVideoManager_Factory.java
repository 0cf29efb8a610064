package com.mivodex.android.data.service.advert;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class AdvertVideoManager_Factory implements Factory<AdvertVideoManager> {
  private final Provider<Context> contextProvider;

  private AdvertVideoManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertVideoManager get() {
    return newInstance(contextProvider.get());
  }

  public static AdvertVideoManager_Factory create(Provider<Context> contextProvider) {
    return new AdvertVideoManager_Factory(contextProvider);
  }

  public static AdvertVideoManager newInstance(Context context) {
    return new AdvertVideoManager(context);
  }
}
