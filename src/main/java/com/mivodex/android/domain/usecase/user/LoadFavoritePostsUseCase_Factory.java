package com.mivodex.android.domain.usecase.user;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.repository.IPostRepository;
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
public final class LoadFavoritePostsUseCase_Factory implements Factory<LoadFavoritePostsUseCase> {
  private final Provider<IPostRepository> postsRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private LoadFavoritePostsUseCase_Factory(Provider<IPostRepository> postsRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoadFavoritePostsUseCase get() {
    return newInstance(postsRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static LoadFavoritePostsUseCase_Factory create(
      Provider<IPostRepository> postsRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    return new LoadFavoritePostsUseCase_Factory(postsRepositoryProvider, authRepositoryProvider);
  }

  public static LoadFavoritePostsUseCase newInstance(IPostRepository postsRepository,
      IAuthRepository authRepository) {
    return new LoadFavoritePostsUseCase(postsRepository, authRepository);
  }
}
