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
public final class EditCommentUseCase_Factory implements Factory<EditCommentUseCase> {
  private final Provider<ICommentRepository> commentRepositoryProvider;

  private EditCommentUseCase_Factory(Provider<ICommentRepository> commentRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public EditCommentUseCase get() {
    return newInstance(commentRepositoryProvider.get());
  }

  public static EditCommentUseCase_Factory create(
      Provider<ICommentRepository> commentRepositoryProvider) {
    return new EditCommentUseCase_Factory(commentRepositoryProvider);
  }

  public static EditCommentUseCase newInstance(ICommentRepository commentRepository) {
    return new EditCommentUseCase(commentRepository);
  }
}
