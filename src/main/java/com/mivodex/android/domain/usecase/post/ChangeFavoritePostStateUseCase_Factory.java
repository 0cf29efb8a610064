package com.mivodex.android.domain.usecase.post;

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
public final class ChangeFavoritePostStateUseCase_Factory implements Factory<ChangeFavoritePostStateUseCase> {
  private final Provider<IPostRepository> postRepositoryProvider;

  private ChangeFavoritePostStateUseCase_Factory(Provider<IPostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public ChangeFavoritePostStateUseCase get() {
    return newInstance(postRepositoryProvider.get());
  }

  public static ChangeFavoritePostStateUseCase_Factory create(
      Provider<IPostRepository> postRepositoryProvider) {
    return new ChangeFavoritePostStateUseCase_Factory(postRepositoryProvider);
  }

  public static ChangeFavoritePostStateUseCase newInstance(IPostRepository postRepository) {
    return new ChangeFavoritePostStateUseCase(postRepository);
  }
}
