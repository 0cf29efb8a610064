/*
 * Creates GroupActionExecutor objects from a single SubscribeGroupUseCase dependency. create wraps
 * the provider, and get resolves it and passes it to newInstance, which calls the constructor.
 * Every get call produces a new executor and looks the use case up again.
 */
package com.mivodex.android.presentation.feature.groupDetails.utils;

import com.mivodex.android.domain.usecase.group.SubscribeGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupActionExecutor_Factory implements Factory<GroupActionExecutor> {
  private final Provider<SubscribeGroupUseCase> subscribeGroupUseCaseProvider;

  private GroupActionExecutor_Factory(
      Provider<SubscribeGroupUseCase> subscribeGroupUseCaseProvider) {
    this.subscribeGroupUseCaseProvider = subscribeGroupUseCaseProvider;
  }

  @Override
  public GroupActionExecutor get() {
    return newInstance(subscribeGroupUseCaseProvider.get());
  }

  public static GroupActionExecutor_Factory create(
      Provider<SubscribeGroupUseCase> subscribeGroupUseCaseProvider) {
    return new GroupActionExecutor_Factory(subscribeGroupUseCaseProvider);
  }

  public static GroupActionExecutor newInstance(SubscribeGroupUseCase subscribeGroupUseCase) {
    return new GroupActionExecutor(subscribeGroupUseCase);
  }
}
