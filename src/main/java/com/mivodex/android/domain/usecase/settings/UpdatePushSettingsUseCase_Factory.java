/*
 * Supplies UpdatePushSettingsUseCase instances to Dagger from a provider of the profile
 * repository.
 */
package com.mivodex.android.domain.usecase.settings;

import com.mivodex.android.domain.repository.IMyProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdatePushSettingsUseCase_Factory implements Factory<UpdatePushSettingsUseCase> {
  private final Provider<IMyProfileRepository> myProfileRepositoryProvider;

  private UpdatePushSettingsUseCase_Factory(
      Provider<IMyProfileRepository> myProfileRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public UpdatePushSettingsUseCase get() {
    // The profile repository is resolved on each call and a new use case is built around it, so
    // sharing depends on the provider's scope.
    return new UpdatePushSettingsUseCase(myProfileRepositoryProvider.get());
  }

  public static UpdatePushSettingsUseCase_Factory create(
      Provider<IMyProfileRepository> myProfileRepositoryProvider) {
    return new UpdatePushSettingsUseCase_Factory(myProfileRepositoryProvider);
  }

  /**
   * Builds directly from a repository that is already resolved.
   */
  public static UpdatePushSettingsUseCase newInstance(IMyProfileRepository myProfileRepository) {
    return new UpdatePushSettingsUseCase(myProfileRepository);
  }
}
