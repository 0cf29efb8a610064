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
public final class LikePostUseCase_Factory implements Factory<LikePostUseCase> {
  private final Provider<IPostRepository> postRepositoryProvider;

  private LikePostUseCase_Factory(Provider<IPostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public LikePostUseCase get() {
    return newInstance(postRepositoryProvider.get());
  }

  public static LikePostUseCase_Factory create(Provider<IPostRepository> postRepositoryProvider) {
    return new LikePostUseCase_Factory(postRepositoryProvider);
  }

  public static LikePostUseCase newInstance(IPostRepository postRepository) {
    return new LikePostUseCase(postRepository);
  }
}
