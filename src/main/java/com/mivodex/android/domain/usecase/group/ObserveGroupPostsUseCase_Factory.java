package com.mivodex.android.domain.usecase.group;

import com.mivodex.android.domain.repository.IGroupRepository;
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
public final class ObserveGroupPostsUseCase_Factory implements Factory<ObserveGroupPostsUseCase> {
  private final Provider<IPostRepository> postsRepositoryProvider;

  private final Provider<IGroupRepository> groupRepositoryProvider;

  private ObserveGroupPostsUseCase_Factory(Provider<IPostRepository> postsRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public ObserveGroupPostsUseCase get() {
    return newInstance(postsRepositoryProvider.get(), groupRepositoryProvider.get());
  }

  public static ObserveGroupPostsUseCase_Factory create(
      Provider<IPostRepository> postsRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider) {
    return new ObserveGroupPostsUseCase_Factory(postsRepositoryProvider, groupRepositoryProvider);
  }

  public static ObserveGroupPostsUseCase newInstance(IPostRepository postsRepository,
      IGroupRepository groupRepository) {
    return new ObserveGroupPostsUseCase(postsRepository, groupRepository);
  }
}
