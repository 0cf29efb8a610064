package com.mivodex.android.domain.usecase.group;

import com.mivodex.android.domain.repository.IGroupRepository;
import com.mivodex.android.domain.validation.GroupDraftValidatingMapper;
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
public final class CreateGroupUseCase_Factory implements Factory<CreateGroupUseCase> {
  private final Provider<IGroupRepository> repositoryProvider;

  private final Provider<GroupDraftValidatingMapper> groupDraftValidatingMapperProvider;

  private CreateGroupUseCase_Factory(Provider<IGroupRepository> repositoryProvider,
      Provider<GroupDraftValidatingMapper> groupDraftValidatingMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.groupDraftValidatingMapperProvider = groupDraftValidatingMapperProvider;
  }

  @Override
  public CreateGroupUseCase get() {
    return newInstance(repositoryProvider.get(), groupDraftValidatingMapperProvider.get());
  }

  public static CreateGroupUseCase_Factory create(Provider<IGroupRepository> repositoryProvider,
      Provider<GroupDraftValidatingMapper> groupDraftValidatingMapperProvider) {
    return new CreateGroupUseCase_Factory(repositoryProvider, groupDraftValidatingMapperProvider);
  }

  public static CreateGroupUseCase newInstance(IGroupRepository repository,
      GroupDraftValidatingMapper groupDraftValidatingMapper) {
    return new CreateGroupUseCase(repository, groupDraftValidatingMapper);
  }
}
