package com.mivodex.android.domain.usecase.comments;

import com.mivodex.android.domain.repository.ICommentRepository;
import com.mivodex.android.domain.repository.IMyProfileRepository;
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
public final class AddCommentUseCase_Factory implements Factory<AddCommentUseCase> {
  private final Provider<ICommentRepository> commentRepositoryProvider;

  private final Provider<INewsRepository> newsRepositoryProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<ITuningRepository> tuningRepositoryProvider;

  private final Provider<IMyProfileRepository> myProfileRepositoryProvider;

  private AddCommentUseCase_Factory(Provider<ICommentRepository> commentRepositoryProvider,
      Provider<INewsRepository> newsRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<IMyProfileRepository> myProfileRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.tuningRepositoryProvider = tuningRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public AddCommentUseCase get() {
    return newInstance(commentRepositoryProvider.get(), newsRepositoryProvider.get(), postRepositoryProvider.get(), tuningRepositoryProvider.get(), myProfileRepositoryProvider.get());
  }

  public static AddCommentUseCase_Factory create(
      Provider<ICommentRepository> commentRepositoryProvider,
      Provider<INewsRepository> newsRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<IMyProfileRepository> myProfileRepositoryProvider) {
    return new AddCommentUseCase_Factory(commentRepositoryProvider, newsRepositoryProvider, postRepositoryProvider, tuningRepositoryProvider, myProfileRepositoryProvider);
  }

  public static AddCommentUseCase newInstance(ICommentRepository commentRepository,
      INewsRepository newsRepository, IPostRepository postRepository,
      ITuningRepository tuningRepository, IMyProfileRepository myProfileRepository) {
    return new AddCommentUseCase(commentRepository, newsRepository, postRepository, tuningRepository, myProfileRepository);
  }
}
