/*
 * Builds ConfiguratorItemRepository objects from three providers: a configurator item database
 * source and two mappers, one converting into item entities and one converting entities back.
 * create stores the providers, get resolves them and calls newInstance, and newInstance invokes
 * the repository constructor. The three final provider fields are the factory's only state.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromEntety.FromConfiguratorItemEntityToNewsMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToConfiguratorItemEntityFromNewsMapper;
import com.mivodex.android.data.database.source.configuratorItem.IConfiguratorItemDbSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfiguratorItemRepository_Factory implements Factory<ConfiguratorItemRepository> {
  private final Provider<IConfiguratorItemDbSource> dbSourceProvider;

  // The declared type decides what gets injected. This field holds a
  // ToConfiguratorItemEntityFromNewsMapper provider and is passed as the second constructor
  // argument.
  private final Provider<ToConfiguratorItemEntityFromNewsMapper> toConfiguratorNewsEntityFromNewsMapperProvider;

  // Holds a FromConfiguratorItemEntityToNewsMapper provider, passed third.
  private final Provider<FromConfiguratorItemEntityToNewsMapper> fromConfiguratorItemsEntityToNewsMapperProvider;

  // Private; it stores references unchecked, so a null provider fails only at get.
  private ConfiguratorItemRepository_Factory(Provider<IConfiguratorItemDbSource> dbSourceProvider,
      Provider<ToConfiguratorItemEntityFromNewsMapper> toConfiguratorNewsEntityFromNewsMapperProvider,
      Provider<FromConfiguratorItemEntityToNewsMapper> fromConfiguratorItemsEntityToNewsMapperProvider) {
    this.dbSourceProvider = dbSourceProvider;
    this.toConfiguratorNewsEntityFromNewsMapperProvider = toConfiguratorNewsEntityFromNewsMapperProvider;
    this.fromConfiguratorItemsEntityToNewsMapperProvider = fromConfiguratorItemsEntityToNewsMapperProvider;
  }

  // Each call builds a fresh repository, calling the database source provider first and then the
  // two mapper providers in order; an exception stops the rest.
  @Override
  public ConfiguratorItemRepository get() {
    return newInstance(dbSourceProvider.get(), toConfiguratorNewsEntityFromNewsMapperProvider.get(), fromConfiguratorItemsEntityToNewsMapperProvider.get());
  }

  // The sole way to create this factory; no provider is called here.
  public static ConfiguratorItemRepository_Factory create(
      Provider<IConfiguratorItemDbSource> dbSourceProvider,
      Provider<ToConfiguratorItemEntityFromNewsMapper> toConfiguratorNewsEntityFromNewsMapperProvider,
      Provider<FromConfiguratorItemEntityToNewsMapper> fromConfiguratorItemsEntityToNewsMapperProvider) {
    return new ConfiguratorItemRepository_Factory(dbSourceProvider, toConfiguratorNewsEntityFromNewsMapperProvider, fromConfiguratorItemsEntityToNewsMapperProvider);
  }

  // Direct construction without providers; get uses it as well.
  public static ConfiguratorItemRepository newInstance(IConfiguratorItemDbSource dbSource,
      ToConfiguratorItemEntityFromNewsMapper toConfiguratorNewsEntityFromNewsMapper,
      FromConfiguratorItemEntityToNewsMapper fromConfiguratorItemsEntityToNewsMapper) {
    // The argument order must match the repository constructor.
    return new ConfiguratorItemRepository(dbSource, toConfiguratorNewsEntityFromNewsMapper, fromConfiguratorItemsEntityToNewsMapper);
  }
}
