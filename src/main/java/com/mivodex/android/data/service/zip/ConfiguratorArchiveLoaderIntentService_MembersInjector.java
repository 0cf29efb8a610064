/*
 * Sets the config repository and auth repository fields on a
 * ConfiguratorArchiveLoaderIntentService. Unlike a Lazy-based injector, injectMembers calls get()
 * on both providers immediately, so both dependencies exist as soon as injection ends. The two
 * static setters write the fields directly, and each can be called on its own.
 */
package com.mivodex.android.data.service.zip;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.repository.IConfiguratorConfigRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ConfiguratorArchiveLoaderIntentService_MembersInjector implements MembersInjector<ConfiguratorArchiveLoaderIntentService> {
  private final Provider<IConfiguratorConfigRepository> repositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private ConfiguratorArchiveLoaderIntentService_MembersInjector(
      Provider<IConfiguratorConfigRepository> repositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ConfiguratorArchiveLoaderIntentService> create(
      Provider<IConfiguratorConfigRepository> repositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    return new ConfiguratorArchiveLoaderIntentService_MembersInjector(repositoryProvider, authRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfiguratorArchiveLoaderIntentService instance) {
    // Order matters on failure: the repository is resolved first, so if its provider throws,
    // authRepository is left unset as well.
    injectRepository(instance, repositoryProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  public static void injectRepository(ConfiguratorArchiveLoaderIntentService instance,
      IConfiguratorConfigRepository repository) {
    instance.repository = repository;
  }

  public static void injectAuthRepository(ConfiguratorArchiveLoaderIntentService instance,
      IAuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}
