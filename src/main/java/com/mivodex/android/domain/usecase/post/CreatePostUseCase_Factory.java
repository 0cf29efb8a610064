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
public final class CreatePostUseCase_Factory implements Factory<CreatePostUseCase> {
  private final Provider<IPostRepository> postRepositoryProvider;

  private CreatePostUseCase_Factory(Provider<IPostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public CreatePostUseCase get() {
    return newInstance(postRepositoryProvider.get());
  }

  public static CreatePostUseCase_Factory create(Provider<IPostRepository> postRepositoryProvider) {
    return new CreatePostUseCase_Factory(postRepositoryProvider);
  }

  public static CreatePostUseCase newInstance(IPostRepository postRepository) {
    return new CreatePostUseCase(postRepository);
  }
}
