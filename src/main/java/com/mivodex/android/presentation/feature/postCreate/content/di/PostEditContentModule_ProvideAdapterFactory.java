package com.mivodex.android.presentation.feature.postCreate.content.di;

import com.mivodex.android.presentation.feature.postCreate.content.view.PostEditContentFragment;
import com.mivodex.android.presentation.feature.postCreate.content.view.adapter.PostEditMediaAdapter;
import com.mivodex.android.presentation.feature.postCreate.content.view.adapter.PostEditMediaDiffCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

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
public final class PostEditContentModule_ProvideAdapterFactory implements Factory<PostEditMediaAdapter> {
  private final Provider<PostEditContentFragment> fragmentProvider;

  private final Provider<PostEditMediaDiffCallback> diffCallbackProvider;

  private final Provider<Long> postIdProvider;

  private PostEditContentModule_ProvideAdapterFactory(
      Provider<PostEditContentFragment> fragmentProvider,
      Provider<PostEditMediaDiffCallback> diffCallbackProvider, Provider<Long> postIdProvider) {
    this.fragmentProvider = fragmentProvider;
    this.diffCallbackProvider = diffCallbackProvider;
    this.postIdProvider = postIdProvider;
  }

  @Override
  public PostEditMediaAdapter get() {
    return provideAdapter(fragmentProvider.get(), diffCallbackProvider.get(), postIdProvider.get());
  }

  public static PostEditContentModule_ProvideAdapterFactory create(
      Provider<PostEditContentFragment> fragmentProvider,
      Provider<PostEditMediaDiffCallback> diffCallbackProvider, Provider<Long> postIdProvider) {
    return new PostEditContentModule_ProvideAdapterFactory(fragmentProvider, diffCallbackProvider, postIdProvider);
  }

  public static PostEditMediaAdapter provideAdapter(PostEditContentFragment fragment,
      PostEditMediaDiffCallback diffCallback, @Nullable Long postId) {
    return Preconditions.checkNotNullFromProvides(PostEditContentModule.INSTANCE.provideAdapter(fragment, diffCallback, postId));
  }
}
