package com.mivodex.android.domain.usecase.comments;

import com.mivodex.android.domain.repository.IAuthRepository;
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
public final class ObserveCommentsUseCase_Factory implements Factory<ObserveCommentsUseCase> {
  private final Provider<ICommentRepository> commentsRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private ObserveCommentsUseCase_Factory(Provider<ICommentRepository> commentsRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ObserveCommentsUseCase get() {
    return newInstance(commentsRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static ObserveCommentsUseCase_Factory create(
      Provider<ICommentRepository> commentsRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    return new ObserveCommentsUseCase_Factory(commentsRepositoryProvider, authRepositoryProvider);
  }

  public static ObserveCommentsUseCase newInstance(ICommentRepository commentsRepository,
      IAuthRepository authRepository) {
    return new ObserveCommentsUseCase(commentsRepository, authRepository);
  }
}
