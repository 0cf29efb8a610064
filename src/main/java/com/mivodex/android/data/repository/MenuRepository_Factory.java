package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromResp.FromMenuRespMapper;
import com.mivodex.android.data.database.source.menu.IMenuDbSource;
import com.mivodex.android.data.network.model.mappers.toEntity.ToMenuEntityMapper;
import com.mivodex.android.data.network.source.menu.IMenuNetSource;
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
public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<IMenuNetSource> menuNetSourceProvider;

  private final Provider<IMenuDbSource> menuDbSourceProvider;

  private final Provider<FromMenuRespMapper> fromMenuRespMapperProvider;

  private final Provider<ToMenuEntityMapper> toMenuEntityMapperProvider;

  private final Provider<com.mivodex.android.data.database.model.mappers.toEntety.ToMenuEntityMapper> toMenuEntityMapperFromDbProvider;

  private MenuRepository_Factory(Provider<IMenuNetSource> menuNetSourceProvider,
      Provider<IMenuDbSource> menuDbSourceProvider,
      Provider<FromMenuRespMapper> fromMenuRespMapperProvider,
      Provider<ToMenuEntityMapper> toMenuEntityMapperProvider,
      Provider<com.mivodex.android.data.database.model.mappers.toEntety.ToMenuEntityMapper> toMenuEntityMapperFromDbProvider) {
    this.menuNetSourceProvider = menuNetSourceProvider;
    this.menuDbSourceProvider = menuDbSourceProvider;
    this.fromMenuRespMapperProvider = fromMenuRespMapperProvider;
    this.toMenuEntityMapperProvider = toMenuEntityMapperProvider;
    this.toMenuEntityMapperFromDbProvider = toMenuEntityMapperFromDbProvider;
  }

  @Override
  public MenuRepository get() {
    return newInstance(menuNetSourceProvider.get(), menuDbSourceProvider.get(), fromMenuRespMapperProvider.get(), toMenuEntityMapperProvider.get(), toMenuEntityMapperFromDbProvider.get());
  }

  public static MenuRepository_Factory create(Provider<IMenuNetSource> menuNetSourceProvider,
      Provider<IMenuDbSource> menuDbSourceProvider,
      Provider<FromMenuRespMapper> fromMenuRespMapperProvider,
      Provider<ToMenuEntityMapper> toMenuEntityMapperProvider,
      Provider<com.mivodex.android.data.database.model.mappers.toEntety.ToMenuEntityMapper> toMenuEntityMapperFromDbProvider) {
    return new MenuRepository_Factory(menuNetSourceProvider, menuDbSourceProvider, fromMenuRespMapperProvider, toMenuEntityMapperProvider, toMenuEntityMapperFromDbProvider);
  }

  public static MenuRepository newInstance(IMenuNetSource menuNetSource, IMenuDbSource menuDbSource,
      FromMenuRespMapper fromMenuRespMapper, ToMenuEntityMapper toMenuEntityMapper,
      com.mivodex.android.data.database.model.mappers.toEntety.ToMenuEntityMapper toMenuEntityMapperFromDb) {
    return new MenuRepository(menuNetSource, menuDbSource, fromMenuRespMapper, toMenuEntityMapper, toMenuEntityMapperFromDb);
  }
}
