/*
 * Produces ConfigRepository objects from eight providers: one network config source, three
 * database sources (menu config, URL config and general config) and four mappers. create records
 * the providers. get resolves each one and passes the values to newInstance, which invokes the
 * repository constructor. The provider fields are final and are the only state, so the factory can
 * be reused for many repositories.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.ConfigMapper;
import com.mivodex.android.data.database.model.mappers.MenuConfigMapper;
import com.mivodex.android.data.database.model.mappers.UrlConfigModelMapper;
import com.mivodex.android.data.database.source.config.IConfigDbSource;
import com.mivodex.android.data.database.source.menuCountries.IMenuConfigDbSource;
import com.mivodex.android.data.database.source.urlConfig.IUrlConfigDbSource;
import com.mivodex.android.data.network.model.UrlConfigNetMapper;
import com.mivodex.android.data.network.source.menuCountries.IConfigNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Turns off unchecked and raw-type warnings for this class; it does not change what the code does.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  // Unlike the car and comment factories, the network source comes first here. The fields keep the
  // ConfigRepository constructor's order, which every positional call below depends on.
  private final Provider<IConfigNetSource> netSourceProvider;

  private final Provider<IMenuConfigDbSource> menuDbSourceProvider;

  private final Provider<IUrlConfigDbSource> urlConfigDbSourceProvider;

  private final Provider<IConfigDbSource> configDbSourceProvider;

  private final Provider<MenuConfigMapper> menuMapperProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  // UrlConfigNetMapper is imported from the network model package, while the other three mappers
  // come from the database mappers package. It is passed seventh, before UrlConfigModelMapper.
  private final Provider<UrlConfigNetMapper> urlConfigNetMapperProvider;

  private final Provider<UrlConfigModelMapper> urlConfigModelMapperProvider;

  // Private; it only stores references, so a null provider fails later, inside get.
  private ConfigRepository_Factory(Provider<IConfigNetSource> netSourceProvider,
      Provider<IMenuConfigDbSource> menuDbSourceProvider,
      Provider<IUrlConfigDbSource> urlConfigDbSourceProvider,
      Provider<IConfigDbSource> configDbSourceProvider,
      Provider<MenuConfigMapper> menuMapperProvider,
      Provider<ConfigMapper> configMapperProvider,
      Provider<UrlConfigNetMapper> urlConfigNetMapperProvider,
      Provider<UrlConfigModelMapper> urlConfigModelMapperProvider) {
    this.netSourceProvider = netSourceProvider;
    this.menuDbSourceProvider = menuDbSourceProvider;
    this.urlConfigDbSourceProvider = urlConfigDbSourceProvider;
    this.configDbSourceProvider = configDbSourceProvider;
    this.menuMapperProvider = menuMapperProvider;
    this.configMapperProvider = configMapperProvider;
    this.urlConfigNetMapperProvider = urlConfigNetMapperProvider;
    this.urlConfigModelMapperProvider = urlConfigModelMapperProvider;
  }

  // A new ConfigRepository is built on every call. Sharing of its dependencies depends entirely on
  // the providers.
  @Override
  public ConfigRepository get() {
    // Arguments are evaluated left to right, so the network source provider runs first. An
    // exception from any provider stops the remaining calls.
    return newInstance(netSourceProvider.get(), menuDbSourceProvider.get(), urlConfigDbSourceProvider.get(), configDbSourceProvider.get(), menuMapperProvider.get(), configMapperProvider.get(), urlConfigNetMapperProvider.get(), urlConfigModelMapperProvider.get());
  }

  // The only public way to build the factory; no provider is touched here.
  public static ConfigRepository_Factory create(Provider<IConfigNetSource> netSourceProvider,
      Provider<IMenuConfigDbSource> menuDbSourceProvider,
      Provider<IUrlConfigDbSource> urlConfigDbSourceProvider,
      Provider<IConfigDbSource> configDbSourceProvider,
      Provider<MenuConfigMapper> menuMapperProvider, Provider<ConfigMapper> configMapperProvider,
      Provider<UrlConfigNetMapper> urlConfigNetMapperProvider,
      Provider<UrlConfigModelMapper> urlConfigModelMapperProvider) {
    return new ConfigRepository_Factory(netSourceProvider, menuDbSourceProvider, urlConfigDbSourceProvider, configDbSourceProvider, menuMapperProvider, configMapperProvider, urlConfigNetMapperProvider, urlConfigModelMapperProvider);
  }

  // Direct construction from ready objects, without providers; get also ends here.
  public static ConfigRepository newInstance(IConfigNetSource netSource,
      IMenuConfigDbSource menuDbSource, IUrlConfigDbSource urlConfigDbSource,
      IConfigDbSource configDbSource, MenuConfigMapper menuMapper, ConfigMapper configMapper,
      UrlConfigNetMapper urlConfigNetMapper, UrlConfigModelMapper urlConfigModelMapper) {
    // The eight arguments must stay in the constructor's exact order.
    return new ConfigRepository(netSource, menuDbSource, urlConfigDbSource, configDbSource, menuMapper, configMapper, urlConfigNetMapper, urlConfigModelMapper);
  }
}
