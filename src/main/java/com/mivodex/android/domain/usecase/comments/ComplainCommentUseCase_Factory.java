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
public final class ComplainCommentUseCase_Factory implements Factory<ComplainCommentUseCase> {
  private final Provider<ICommentRepository> commentRepositoryProvider;

  private ComplainCommentUseCase_Factory(Provider<ICommentRepository> commentRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public ComplainCommentUseCase get() {
    return newInstance(commentRepositoryProvider.get());
  }

  public static ComplainCommentUseCase_Factory create(
      Provider<ICommentRepository> commentRepositoryProvider) {
    return new ComplainCommentUseCase_Factory(commentRepositoryProvider);
  }

  public static ComplainCommentUseCase newInstance(ICommentRepository commentRepository) {
    return new ComplainCommentUseCase(commentRepository);
  }
}
