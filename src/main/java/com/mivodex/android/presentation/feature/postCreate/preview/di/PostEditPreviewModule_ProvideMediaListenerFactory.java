package com.mivodex.android.presentation.feature.postCreate.preview.di;

import com.mivodex.android.presentation.feature.postCreate.preview.view.PostEditPreviewFragment;
import com.mivodex.android.presentation.feature.postCreate.preview.view.adapter.PostEditPreviewMediaAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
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
public final class PostEditPreviewModule_ProvideMediaListenerFactory implements Factory<PostEditPreviewMediaAdapter.Listener> {
  private final Provider<PostEditPreviewFragment> fragmentProvider;

  private PostEditPreviewModule_ProvideMediaListenerFactory(
      Provider<PostEditPreviewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PostEditPreviewMediaAdapter.Listener get() {
    return provideMediaListener(fragmentProvider.get());
  }

  public static PostEditPreviewModule_ProvideMediaListenerFactory create(
      Provider<PostEditPreviewFragment> fragmentProvider) {
    return new PostEditPreviewModule_ProvideMediaListenerFactory(fragmentProvider);
  }

  public static PostEditPreviewMediaAdapter.Listener provideMediaListener(
      PostEditPreviewFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PostEditPreviewModule.INSTANCE.provideMediaListener(fragment));
  }
}
