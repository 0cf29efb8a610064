package com.mivodex.android.domain.usecase.facade;

import com.mivodex.android.domain.usecase.group.LoadAllGroupsUseCase;
import com.mivodex.android.domain.usecase.group.LoadMemberGroupsUseCase;
import com.mivodex.android.domain.usecase.group.LoadOwnerGroupsUseCase;
import com.mivodex.android.domain.usecase.group.ObserveAllGroupsUseCase;
import com.mivodex.android.domain.usecase.group.ObserveMemberGroupsUseCase;
import com.mivodex.android.domain.usecase.group.ObserveOwnerGroupsUseCase;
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
public final class GroupsUseCaseFacade_Factory implements Factory<GroupsUseCaseFacade> {
  private final Provider<ObserveAllGroupsUseCase> observeAllGroupsUseCaseProvider;

  private final Provider<ObserveOwnerGroupsUseCase> observeOwnerGroupsUseCaseProvider;

  private final Provider<ObserveMemberGroupsUseCase> observeMemberGroupsUseCaseProvider;

  private final Provider<LoadAllGroupsUseCase> loadAllGroupsUseCaseProvider;

  private final Provider<LoadOwnerGroupsUseCase> loadOwnerGroupsUseCaseProvider;

  private final Provider<LoadMemberGroupsUseCase> loadMemberGroupsUseCaseProvider;

  private GroupsUseCaseFacade_Factory(
      Provider<ObserveAllGroupsUseCase> observeAllGroupsUseCaseProvider,
      Provider<ObserveOwnerGroupsUseCase> observeOwnerGroupsUseCaseProvider,
      Provider<ObserveMemberGroupsUseCase> observeMemberGroupsUseCaseProvider,
      Provider<LoadAllGroupsUseCase> loadAllGroupsUseCaseProvider,
      Provider<LoadOwnerGroupsUseCase> loadOwnerGroupsUseCaseProvider,
      Provider<LoadMemberGroupsUseCase> loadMemberGroupsUseCaseProvider) {
    this.observeAllGroupsUseCaseProvider = observeAllGroupsUseCaseProvider;
    this.observeOwnerGroupsUseCaseProvider = observeOwnerGroupsUseCaseProvider;
    this.observeMemberGroupsUseCaseProvider = observeMemberGroupsUseCaseProvider;
    this.loadAllGroupsUseCaseProvider = loadAllGroupsUseCaseProvider;
    this.loadOwnerGroupsUseCaseProvider = loadOwnerGroupsUseCaseProvider;
    this.loadMemberGroupsUseCaseProvider = loadMemberGroupsUseCaseProvider;
  }

  @Override
  public GroupsUseCaseFacade get() {
    return newInstance(DoubleCheck.lazy(observeAllGroupsUseCaseProvider), DoubleCheck.lazy(observeOwnerGroupsUseCaseProvider), DoubleCheck.lazy(observeMemberGroupsUseCaseProvider), DoubleCheck.lazy(loadAllGroupsUseCaseProvider), DoubleCheck.lazy(loadOwnerGroupsUseCaseProvider), DoubleCheck.lazy(loadMemberGroupsUseCaseProvider));
  }

  public static GroupsUseCaseFacade_Factory create(
      Provider<ObserveAllGroupsUseCase> observeAllGroupsUseCaseProvider,
      Provider<ObserveOwnerGroupsUseCase> observeOwnerGroupsUseCaseProvider,
      Provider<ObserveMemberGroupsUseCase> observeMemberGroupsUseCaseProvider,
      Provider<LoadAllGroupsUseCase> loadAllGroupsUseCaseProvider,
      Provider<LoadOwnerGroupsUseCase> loadOwnerGroupsUseCaseProvider,
      Provider<LoadMemberGroupsUseCase> loadMemberGroupsUseCaseProvider) {
    return new GroupsUseCaseFacade_Factory(observeAllGroupsUseCaseProvider, observeOwnerGroupsUseCaseProvider, observeMemberGroupsUseCaseProvider, loadAllGroupsUseCaseProvider, loadOwnerGroupsUseCaseProvider, loadMemberGroupsUseCaseProvider);
  }

  public static GroupsUseCaseFacade newInstance(
      Lazy<ObserveAllGroupsUseCase> observeAllGroupsUseCase,
      Lazy<ObserveOwnerGroupsUseCase> observeOwnerGroupsUseCase,
      Lazy<ObserveMemberGroupsUseCase> observeMemberGroupsUseCase,
      Lazy<LoadAllGroupsUseCase> loadAllGroupsUseCase,
      Lazy<LoadOwnerGroupsUseCase> loadOwnerGroupsUseCase,
      Lazy<LoadMemberGroupsUseCase> loadMemberGroupsUseCase) {
    return new GroupsUseCaseFacade(observeAllGroupsUseCase, observeOwnerGroupsUseCase, observeMemberGroupsUseCase, loadAllGroupsUseCase, loadOwnerGroupsUseCase, loadMemberGroupsUseCase);
  }
}
