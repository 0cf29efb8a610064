package com.mivodex.android.presentation.feature.dialog.presenter;

import android.content.Context;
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
public final class MediaMessagePreviewProviderImpl_Factory implements Factory<MediaMessagePreviewProviderImpl> {
  private final Provider<Context> contextProvider;

  private MediaMessagePreviewProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaMessagePreviewProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MediaMessagePreviewProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new MediaMessagePreviewProviderImpl_Factory(contextProvider);
  }

  public static MediaMessagePreviewProviderImpl newInstance(Context context) {
    return new MediaMessagePreviewProviderImpl(context);
  }
}
