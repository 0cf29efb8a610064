/*
 * Creates ConfiguratorConfigRepository objects from four providers: a network source, a local
 * source, a response mapper and a FileLoader. create keeps the providers. get resolves them in
 * field order and passes the results to newInstance, which calls the constructor. The provider
 * fields never change after construction.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.local.source.configurator.IConfiguratorConfigLocalSource;
import com.mivodex.android.data.network.model.mappers.ConfiguratorUserConfigRespMapper;
import com.mivodex.android.data.network.source.configuratorArchive.IConfiguratorConfigNetSource;
import com.mivodex.android.data.network.source.fileLoader.FileLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfiguratorConfigRepository_Factory implements Factory<ConfiguratorConfigRepository> {
  // The four fields match the constructor's order (network, local, mapper, file loader), and the
  // positional calls below rely on it.
  private final Provider<IConfiguratorConfigNetSource> netSourceProvider;

  private final Provider<IConfiguratorConfigLocalSource> localSourceProvider;

  private final Provider<ConfiguratorUserConfigRespMapper> respMapperProvider;

  private final Provider<FileLoader> fileLoaderProvider;

  // Private, with no null checks; a missing provider fails only when get runs.
  private ConfiguratorConfigRepository_Factory(
      Provider<IConfiguratorConfigNetSource> netSourceProvider,
      Provider<IConfiguratorConfigLocalSource> localSourceProvider,
      Provider<ConfiguratorUserConfigRespMapper> respMapperProvider,
      Provider<FileLoader> fileLoaderProvider) {
    this.netSourceProvider = netSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.respMapperProvider = respMapperProvider;
    this.fileLoaderProvider = fileLoaderProvider;
  }

  // Every call yields a new repository. If a provider throws, the ones after it are not called.
  @Override
  public ConfiguratorConfigRepository get() {
    return newInstance(netSourceProvider.get(), localSourceProvider.get(), respMapperProvider.get(), fileLoaderProvider.get());
  }

  // The only way to construct the factory; it does not resolve anything.
  public static ConfiguratorConfigRepository_Factory create(
      Provider<IConfiguratorConfigNetSource> netSourceProvider,
      Provider<IConfiguratorConfigLocalSource> localSourceProvider,
      Provider<ConfiguratorUserConfigRespMapper> respMapperProvider,
      Provider<FileLoader> fileLoaderProvider) {
    return new ConfiguratorConfigRepository_Factory(netSourceProvider, localSourceProvider, respMapperProvider, fileLoaderProvider);
  }

  // Builds a repository from ready instances; get delegates here, so there is one construction
  // path.
  public static ConfiguratorConfigRepository newInstance(
      IConfiguratorConfigNetSource netSource, IConfiguratorConfigLocalSource localSource,
      ConfiguratorUserConfigRespMapper respMapper, FileLoader fileLoader) {
    return new ConfiguratorConfigRepository(netSource, localSource, respMapper, fileLoader);
  }
}
