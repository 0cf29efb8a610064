package com.mivodex.android.presentation.feature.postCreate.preview.di;

import com.mivodex.android.domain.entity.PostDraft;
import com.mivodex.android.presentation.feature.postCreate.preview.view.PostEditPreviewFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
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
public final class PostEditPreviewModule_ProvidePostDraftFactory implements Factory<PostDraft> {
  private final Provider<PostEditPreviewFragment> fragmentProvider;

  private PostEditPreviewModule_ProvidePostDraftFactory(
      Provider<PostEditPreviewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PostDraft get() {
    return providePostDraft(fragmentProvider.get());
  }

  public static PostEditPreviewModule_ProvidePostDraftFactory create(
      Provider<PostEditPreviewFragment> fragmentProvider) {
    return new PostEditPreviewModule_ProvidePostDraftFactory(fragmentProvider);
  }

  public static PostDraft providePostDraft(PostEditPreviewFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PostEditPreviewModule.INSTANCE.providePostDraft(fragment));
  }
}
