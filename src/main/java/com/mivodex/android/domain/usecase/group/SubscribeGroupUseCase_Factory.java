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
public final class SubscribeGroupUseCase_Factory implements Factory<SubscribeGroupUseCase> {
  private final Provider<IGroupRepository> groupRepositoryProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private SubscribeGroupUseCase_Factory(Provider<IGroupRepository> groupRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public SubscribeGroupUseCase get() {
    return newInstance(groupRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static SubscribeGroupUseCase_Factory create(
      Provider<IGroupRepository> groupRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider) {
    return new SubscribeGroupUseCase_Factory(groupRepositoryProvider, postRepositoryProvider);
  }

  public static SubscribeGroupUseCase newInstance(IGroupRepository groupRepository,
      IPostRepository postRepository) {
    return new SubscribeGroupUseCase(groupRepository, postRepository);
  }
}
