package com.mivodex.android.domain.usecase.comments;

import com.mivodex.android.domain.repository.ICommentRepository;
import com.mivodex.android.domain.repository.INewsRepository;
import com.mivodex.android.domain.repository.IPostRepository;
import com.mivodex.android.domain.repository.ITuningRepository;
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
public final class DeleteCommentUseCase_Factory implements Factory<DeleteCommentUseCase> {
  private final Provider<ICommentRepository> commentRepositoryProvider;

  private final Provider<INewsRepository> newsRepositoryProvider;

  private final Provider<ITuningRepository> tuningRepositoryProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private DeleteCommentUseCase_Factory(Provider<ICommentRepository> commentRepositoryProvider,
      Provider<INewsRepository> newsRepositoryProvider,
      Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.tuningRepositoryProvider = tuningRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public DeleteCommentUseCase get() {
    return newInstance(commentRepositoryProvider.get(), newsRepositoryProvider.get(), tuningRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static DeleteCommentUseCase_Factory create(
      Provider<ICommentRepository> commentRepositoryProvider,
      Provider<INewsRepository> newsRepositoryProvider,
      Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider) {
    return new DeleteCommentUseCase_Factory(commentRepositoryProvider, newsRepositoryProvider, tuningRepositoryProvider, postRepositoryProvider);
  }

  public static DeleteCommentUseCase newInstance(ICommentRepository commentRepository,
      INewsRepository newsRepository, ITuningRepository tuningRepository,
      IPostRepository postRepository) {
    return new DeleteCommentUseCase(commentRepository, newsRepository, tuningRepository, postRepository);
  }
}
