package com.mivodex.android.domain.usecase.group;

import com.mivodex.android.domain.repository.IGroupRepository;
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
public final class SubscribeGroupNotificationsUseCase_Factory implements Factory<SubscribeGroupNotificationsUseCase> {
  private final Provider<IGroupRepository> groupRepositoryProvider;

  private SubscribeGroupNotificationsUseCase_Factory(
      Provider<IGroupRepository> groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public SubscribeGroupNotificationsUseCase get() {
    return newInstance(groupRepositoryProvider.get());
  }

  public static SubscribeGroupNotificationsUseCase_Factory create(
      Provider<IGroupRepository> groupRepositoryProvider) {
    return new SubscribeGroupNotificationsUseCase_Factory(groupRepositoryProvider);
  }

  public static SubscribeGroupNotificationsUseCase newInstance(IGroupRepository groupRepository) {
    return new SubscribeGroupNotificationsUseCase(groupRepository);
  }
}
