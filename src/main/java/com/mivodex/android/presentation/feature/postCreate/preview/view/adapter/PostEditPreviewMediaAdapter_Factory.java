package com.mivodex.android.presentation.feature.postCreate.preview.view.adapter;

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
public final class PostEditPreviewMediaAdapter_Factory implements Factory<PostEditPreviewMediaAdapter> {
  private final Provider<PostEditPreviewMediaAdapter.Listener> listenerProvider;

  private PostEditPreviewMediaAdapter_Factory(
      Provider<PostEditPreviewMediaAdapter.Listener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PostEditPreviewMediaAdapter get() {
    return newInstance(listenerProvider.get());
  }

  public static PostEditPreviewMediaAdapter_Factory create(
      Provider<PostEditPreviewMediaAdapter.Listener> listenerProvider) {
    return new PostEditPreviewMediaAdapter_Factory(listenerProvider);
  }

  public static PostEditPreviewMediaAdapter newInstance(
      PostEditPreviewMediaAdapter.Listener listener) {
    return new PostEditPreviewMediaAdapter(listener);
  }
}
