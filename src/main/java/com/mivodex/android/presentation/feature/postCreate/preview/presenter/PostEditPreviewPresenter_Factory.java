package com.mivodex.android.presentation.feature.postCreate.preview.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.entity.PostDraft;
import com.mivodex.android.domain.usecase.post.CreatePostUseCase;
import com.mivodex.android.domain.usecase.post.EditPostUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PostEditPreviewPresenter_Factory implements Factory<PostEditPreviewPresenter> {
  private final Provider<PostDraft> postDraftProvider;

  private final Provider<CreatePostUseCase> createPostUseCaseProvider;

  private final Provider<EditPostUseCase> editPostUseCaseProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private PostEditPreviewPresenter_Factory(Provider<PostDraft> postDraftProvider,
      Provider<CreatePostUseCase> createPostUseCaseProvider,
      Provider<EditPostUseCase> editPostUseCaseProvider, Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.postDraftProvider = postDraftProvider;
    this.createPostUseCaseProvider = createPostUseCaseProvider;
    this.editPostUseCaseProvider = editPostUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PostEditPreviewPresenter get() {
    return newInstance(postDraftProvider.get(), createPostUseCaseProvider.get(), editPostUseCaseProvider.get(), routerProvider.get(), errorHandlerProvider.get());
  }

  public static PostEditPreviewPresenter_Factory create(Provider<PostDraft> postDraftProvider,
      Provider<CreatePostUseCase> createPostUseCaseProvider,
      Provider<EditPostUseCase> editPostUseCaseProvider, Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PostEditPreviewPresenter_Factory(postDraftProvider, createPostUseCaseProvider, editPostUseCaseProvider, routerProvider, errorHandlerProvider);
  }

  public static PostEditPreviewPresenter newInstance(PostDraft postDraft,
      CreatePostUseCase createPostUseCase, EditPostUseCase editPostUseCase, Router router,
      ErrorHandler errorHandler) {
    return new PostEditPreviewPresenter(postDraft, createPostUseCase, editPostUseCase, router, errorHandler);
  }
}
