package com.mivodex.android.domain.usecase.facade;

import com.mivodex.android.domain.usecase.group.CreateGroupUseCase;
import com.mivodex.android.domain.usecase.group.EditGroupUseCase;
import com.mivodex.android.domain.usecase.group.LoadGroupUseCase;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class GroupEditUseCaseFacade_Factory implements Factory<GroupEditUseCaseFacade> {
  private final Provider<EditGroupUseCase> editGroupUseCaseProvider;

  private final Provider<CreateGroupUseCase> createGroupUseCaseProvider;

  private final Provider<LoadGroupUseCase> loadGroupUseCaseProvider;

  private GroupEditUseCaseFacade_Factory(Provider<EditGroupUseCase> editGroupUseCaseProvider,
      Provider<CreateGroupUseCase> createGroupUseCaseProvider,
      Provider<LoadGroupUseCase> loadGroupUseCaseProvider) {
    this.editGroupUseCaseProvider = editGroupUseCaseProvider;
    this.createGroupUseCaseProvider = createGroupUseCaseProvider;
    this.loadGroupUseCaseProvider = loadGroupUseCaseProvider;
  }

  @Override
  public GroupEditUseCaseFacade get() {
    return newInstance(DoubleCheck.lazy(editGroupUseCaseProvider), DoubleCheck.lazy(createGroupUseCaseProvider), DoubleCheck.lazy(loadGroupUseCaseProvider));
  }

  public static GroupEditUseCaseFacade_Factory create(
      Provider<EditGroupUseCase> editGroupUseCaseProvider,
      Provider<CreateGroupUseCase> createGroupUseCaseProvider,
      Provider<LoadGroupUseCase> loadGroupUseCaseProvider) {
    return new GroupEditUseCaseFacade_Factory(editGroupUseCaseProvider, createGroupUseCaseProvider, loadGroupUseCaseProvider);
  }

  public static GroupEditUseCaseFacade newInstance(Lazy<EditGroupUseCase> editGroupUseCase,
      Lazy<CreateGroupUseCase> createGroupUseCase, Lazy<LoadGroupUseCase> loadGroupUseCase) {
    return new GroupEditUseCaseFacade(editGroupUseCase, createGroupUseCase, loadGroupUseCase);
  }
}
