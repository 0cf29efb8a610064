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
public final class EditGroupUseCase_Factory implements Factory<EditGroupUseCase> {
  private final Provider<IGroupRepository> repositoryProvider;

  private final Provider<GroupDraftValidatingMapper> groupDraftValidatingMapperProvider;

  private EditGroupUseCase_Factory(Provider<IGroupRepository> repositoryProvider,
      Provider<GroupDraftValidatingMapper> groupDraftValidatingMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.groupDraftValidatingMapperProvider = groupDraftValidatingMapperProvider;
  }

  @Override
  public EditGroupUseCase get() {
    return newInstance(repositoryProvider.get(), groupDraftValidatingMapperProvider.get());
  }

  public static EditGroupUseCase_Factory create(Provider<IGroupRepository> repositoryProvider,
      Provider<GroupDraftValidatingMapper> groupDraftValidatingMapperProvider) {
    return new EditGroupUseCase_Factory(repositoryProvider, groupDraftValidatingMapperProvider);
  }

  public static EditGroupUseCase newInstance(IGroupRepository repository,
      GroupDraftValidatingMapper groupDraftValidatingMapper) {
    return new EditGroupUseCase(repository, groupDraftValidatingMapper);
  }
}
