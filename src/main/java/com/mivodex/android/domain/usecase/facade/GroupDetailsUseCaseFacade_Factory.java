package com.mivodex.android.domain.usecase.facade;

import com.mivodex.android.domain.usecase.group.DeleteGroupUseCase;
import com.mivodex.android.domain.usecase.group.LoadGroupUseCase;
import com.mivodex.android.domain.usecase.group.ObserveGroupUseCase;
import com.mivodex.android.domain.usecase.group.SubscribeGroupNotificationsUseCase;
import com.mivodex.android.domain.usecase.group.SubscribeGroupUseCase;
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
public final class GroupDetailsUseCaseFacade_Factory implements Factory<GroupDetailsUseCaseFacade> {
  private final Provider<ObserveGroupUseCase> observeGroupsUseCaseProvider;

  private final Provider<SubscribeGroupUseCase> subscribeGroupUseCaseProvider;

  private final Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider;

  private final Provider<LoadGroupUseCase> loadGroupUseCaseProvider;

  private final Provider<SubscribeGroupNotificationsUseCase> subscribeNotificationsUseCaseProvider;

  private GroupDetailsUseCaseFacade_Factory(
      Provider<ObserveGroupUseCase> observeGroupsUseCaseProvider,
      Provider<SubscribeGroupUseCase> subscribeGroupUseCaseProvider,
      Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider,
      Provider<LoadGroupUseCase> loadGroupUseCaseProvider,
      Provider<SubscribeGroupNotificationsUseCase> subscribeNotificationsUseCaseProvider) {
    this.observeGroupsUseCaseProvider = observeGroupsUseCaseProvider;
    this.subscribeGroupUseCaseProvider = subscribeGroupUseCaseProvider;
    this.deleteGroupUseCaseProvider = deleteGroupUseCaseProvider;
    this.loadGroupUseCaseProvider = loadGroupUseCaseProvider;
    this.subscribeNotificationsUseCaseProvider = subscribeNotificationsUseCaseProvider;
  }

  @Override
  public GroupDetailsUseCaseFacade get() {
    return newInstance(DoubleCheck.lazy(observeGroupsUseCaseProvider), DoubleCheck.lazy(subscribeGroupUseCaseProvider), DoubleCheck.lazy(deleteGroupUseCaseProvider), DoubleCheck.lazy(loadGroupUseCaseProvider), DoubleCheck.lazy(subscribeNotificationsUseCaseProvider));
  }

  public static GroupDetailsUseCaseFacade_Factory create(
      Provider<ObserveGroupUseCase> observeGroupsUseCaseProvider,
      Provider<SubscribeGroupUseCase> subscribeGroupUseCaseProvider,
      Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider,
      Provider<LoadGroupUseCase> loadGroupUseCaseProvider,
      Provider<SubscribeGroupNotificationsUseCase> subscribeNotificationsUseCaseProvider) {
    return new GroupDetailsUseCaseFacade_Factory(observeGroupsUseCaseProvider, subscribeGroupUseCaseProvider, deleteGroupUseCaseProvider, loadGroupUseCaseProvider, subscribeNotificationsUseCaseProvider);
  }

  public static GroupDetailsUseCaseFacade newInstance(
      Lazy<ObserveGroupUseCase> observeGroupsUseCase,
      Lazy<SubscribeGroupUseCase> subscribeGroupUseCase,
      Lazy<DeleteGroupUseCase> deleteGroupUseCase, Lazy<LoadGroupUseCase> loadGroupUseCase,
      Lazy<SubscribeGroupNotificationsUseCase> subscribeNotificationsUseCase) {
    return new GroupDetailsUseCaseFacade(observeGroupsUseCase, subscribeGroupUseCase, deleteGroupUseCase, loadGroupUseCase, subscribeNotificationsUseCase);
  }
}
