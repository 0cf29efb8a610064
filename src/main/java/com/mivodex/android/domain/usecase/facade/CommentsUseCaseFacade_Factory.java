package com.mivodex.android.domain.usecase.facade;

import com.mivodex.android.domain.usecase.comments.AddCommentUseCase;
import com.mivodex.android.domain.usecase.comments.ComplainCommentUseCase;
import com.mivodex.android.domain.usecase.comments.DeleteCommentUseCase;
import com.mivodex.android.domain.usecase.comments.EditCommentUseCase;
import com.mivodex.android.domain.usecase.comments.LoadCommentsRepliesUseCase;
import com.mivodex.android.domain.usecase.comments.LoadCommentsUseCase;
import com.mivodex.android.domain.usecase.comments.ObserveCommentsUseCase;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class CommentsUseCaseFacade_Factory implements Factory<CommentsUseCaseFacade> {
  private final Provider<LoadCommentsUseCase> loadCommentsUseCaseProvider;

  private final Provider<ObserveCommentsUseCase> observeCommentsUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<EditCommentUseCase> editCommentUseCaseProvider;

  private final Provider<AddCommentUseCase> addCommentUseCaseProvider;

  private final Provider<LoadCommentsRepliesUseCase> loadCommentsRepliesUseCaseProvider;

  private final Provider<ComplainCommentUseCase> complainCommentUseCaseProvider;

  private CommentsUseCaseFacade_Factory(Provider<LoadCommentsUseCase> loadCommentsUseCaseProvider,
      Provider<ObserveCommentsUseCase> observeCommentsUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<EditCommentUseCase> editCommentUseCaseProvider,
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<LoadCommentsRepliesUseCase> loadCommentsRepliesUseCaseProvider,
      Provider<ComplainCommentUseCase> complainCommentUseCaseProvider) {
    this.loadCommentsUseCaseProvider = loadCommentsUseCaseProvider;
    this.observeCommentsUseCaseProvider = observeCommentsUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.editCommentUseCaseProvider = editCommentUseCaseProvider;
    this.addCommentUseCaseProvider = addCommentUseCaseProvider;
    this.loadCommentsRepliesUseCaseProvider = loadCommentsRepliesUseCaseProvider;
    this.complainCommentUseCaseProvider = complainCommentUseCaseProvider;
  }

  @Override
  public CommentsUseCaseFacade get() {
    return newInstance(DoubleCheck.lazy(loadCommentsUseCaseProvider), DoubleCheck.lazy(observeCommentsUseCaseProvider), DoubleCheck.lazy(deleteCommentUseCaseProvider), DoubleCheck.lazy(editCommentUseCaseProvider), DoubleCheck.lazy(addCommentUseCaseProvider), DoubleCheck.lazy(loadCommentsRepliesUseCaseProvider), DoubleCheck.lazy(complainCommentUseCaseProvider));
  }

  public static CommentsUseCaseFacade_Factory create(
      Provider<LoadCommentsUseCase> loadCommentsUseCaseProvider,
      Provider<ObserveCommentsUseCase> observeCommentsUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<EditCommentUseCase> editCommentUseCaseProvider,
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<LoadCommentsRepliesUseCase> loadCommentsRepliesUseCaseProvider,
      Provider<ComplainCommentUseCase> complainCommentUseCaseProvider) {
    return new CommentsUseCaseFacade_Factory(loadCommentsUseCaseProvider, observeCommentsUseCaseProvider, deleteCommentUseCaseProvider, editCommentUseCaseProvider, addCommentUseCaseProvider, loadCommentsRepliesUseCaseProvider, complainCommentUseCaseProvider);
  }

  public static CommentsUseCaseFacade newInstance(Lazy<LoadCommentsUseCase> loadCommentsUseCase,
      Lazy<ObserveCommentsUseCase> observeCommentsUseCase,
      Lazy<DeleteCommentUseCase> deleteCommentUseCase, Lazy<EditCommentUseCase> editCommentUseCase,
      Lazy<AddCommentUseCase> addCommentUseCase,
      Lazy<LoadCommentsRepliesUseCase> loadCommentsRepliesUseCase,
      Lazy<ComplainCommentUseCase> complainCommentUseCase) {
    return new CommentsUseCaseFacade(loadCommentsUseCase, observeCommentsUseCase, deleteCommentUseCase, editCommentUseCase, addCommentUseCase, loadCommentsRepliesUseCase, complainCommentUseCase);
  }
}
