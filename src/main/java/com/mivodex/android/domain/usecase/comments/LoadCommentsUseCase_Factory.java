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
public final class LoadCommentsUseCase_Factory implements Factory<LoadCommentsUseCase> {
  private final Provider<ICommentRepository> commentsRepositoryProvider;

  private LoadCommentsUseCase_Factory(Provider<ICommentRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public LoadCommentsUseCase get() {
    return newInstance(commentsRepositoryProvider.get());
  }

  public static LoadCommentsUseCase_Factory create(
      Provider<ICommentRepository> commentsRepositoryProvider) {
    return new LoadCommentsUseCase_Factory(commentsRepositoryProvider);
  }

  public static LoadCommentsUseCase newInstance(ICommentRepository commentsRepository) {
    return new LoadCommentsUseCase(commentsRepository);
  }
}
