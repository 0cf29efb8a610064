package com.mivodex.android.domain.usecase.comments;

import com.mivodex.android.domain.repository.ICommentRepository;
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
public final class LoadCommentsRepliesUseCase_Factory implements Factory<LoadCommentsRepliesUseCase> {
  private final Provider<ICommentRepository> commentsRepositoryProvider;

  private LoadCommentsRepliesUseCase_Factory(
      Provider<ICommentRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public LoadCommentsRepliesUseCase get() {
    return newInstance(commentsRepositoryProvider.get());
  }

  public static LoadCommentsRepliesUseCase_Factory create(
      Provider<ICommentRepository> commentsRepositoryProvider) {
    return new LoadCommentsRepliesUseCase_Factory(commentsRepositoryProvider);
  }

  public static LoadCommentsRepliesUseCase newInstance(ICommentRepository commentsRepository) {
    return new LoadCommentsRepliesUseCase(commentsRepository);
  }
}
