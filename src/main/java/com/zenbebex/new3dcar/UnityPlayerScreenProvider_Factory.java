/*
 * Builds UnityPlayerScreenProvider objects for Dagger from six dependencies: token and language
 * local sources, the build environment repository, configurator and general config repositories,
 * and the billing region use case. create stores the six providers once. Each get call then
 * resolves every provider anew and passes the results to newInstance, which calls the constructor
 * directly. Because nothing is cached here, each get yields a separate UnityPlayerScreenProvider,
 * though the dependencies inside it may be shared if their providers return shared objects.
 */
package com.zenbebex.new3dcar;

import com.mivodex.android.data.local.source.settings.ILanguageLocalSource;
import com.mivodex.android.data.local.source.token.ITokenLocalSource;
import com.mivodex.android.domain.repository.IBuildEnvironmentRepository;
import com.mivodex.android.domain.repository.IConfigRepository;
import com.mivodex.android.domain.repository.IConfiguratorConfigRepository;
import com.mivodex.android.domain.usecase.purchase.GetBillingRegionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnityPlayerScreenProvider_Factory implements Factory<UnityPlayerScreenProvider> {
  // Providers are held unresolved so that no dependency is created until get is called.
  private final Provider<ITokenLocalSource> tokenLocalSourceProvider;

  private final Provider<ILanguageLocalSource> languageLocalSourceProvider;

  private final Provider<IBuildEnvironmentRepository> environmentRepositoryProvider;

  private final Provider<IConfiguratorConfigRepository> configuratorConfigRepositoryProvider;

  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<GetBillingRegionUseCase> getBillingRegionUseCaseProvider;

  // Private, so the only way in is create, which stores the providers without resolving them.
  private UnityPlayerScreenProvider_Factory(
      Provider<ITokenLocalSource> tokenLocalSourceProvider,
      Provider<ILanguageLocalSource> languageLocalSourceProvider,
      Provider<IBuildEnvironmentRepository> environmentRepositoryProvider,
      Provider<IConfiguratorConfigRepository> configuratorConfigRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<GetBillingRegionUseCase> getBillingRegionUseCaseProvider) {
    this.tokenLocalSourceProvider = tokenLocalSourceProvider;
    this.languageLocalSourceProvider = languageLocalSourceProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.configuratorConfigRepositoryProvider = configuratorConfigRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.getBillingRegionUseCaseProvider = getBillingRegionUseCaseProvider;
  }

  @Override
  public UnityPlayerScreenProvider get() {
    // Resolves the providers in constructor parameter order; if one of them throws, the build
    // stops before any screen provider exists.
    return newInstance(tokenLocalSourceProvider.get(), languageLocalSourceProvider.get(), environmentRepositoryProvider.get(), configuratorConfigRepositoryProvider.get(), configRepositoryProvider.get(), getBillingRegionUseCaseProvider.get());
  }

  public static UnityPlayerScreenProvider_Factory create(
      Provider<ITokenLocalSource> tokenLocalSourceProvider,
      Provider<ILanguageLocalSource> languageLocalSourceProvider,
      Provider<IBuildEnvironmentRepository> environmentRepositoryProvider,
      Provider<IConfiguratorConfigRepository> configuratorConfigRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<GetBillingRegionUseCase> getBillingRegionUseCaseProvider) {
    return new UnityPlayerScreenProvider_Factory(tokenLocalSourceProvider, languageLocalSourceProvider, environmentRepositoryProvider, configuratorConfigRepositoryProvider, configRepositoryProvider, getBillingRegionUseCaseProvider);
  }

  // Takes ready objects instead of providers, so a caller that already holds the dependencies can
  // build a screen provider without going through this factory.
  public static UnityPlayerScreenProvider newInstance(ITokenLocalSource tokenLocalSource,
      ILanguageLocalSource languageLocalSource,
      IBuildEnvironmentRepository environmentRepository,
      IConfiguratorConfigRepository configuratorConfigRepository,
      IConfigRepository configRepository, GetBillingRegionUseCase getBillingRegionUseCase) {
    return new UnityPlayerScreenProvider(tokenLocalSource, languageLocalSource, environmentRepository, configuratorConfigRepository, configRepository, getBillingRegionUseCase);
  }
}
