package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.MenuTabMapper;
import com.mivodex.android.data.database.source.navigationTab.IMenuTabDbSource;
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
public final class MenuTabRepository_Factory implements Factory<MenuTabRepository> {
  private final Provider<IMenuTabDbSource> dbSourceProvider;

  private final Provider<MenuTabMapper> menuTabMapperProvider;

  private MenuTabRepository_Factory(Provider<IMenuTabDbSource> dbSourceProvider,
      Provider<MenuTabMapper> menuTabMapperProvider) {
    this.dbSourceProvider = dbSourceProvider;
    this.menuTabMapperProvider = menuTabMapperProvider;
  }

  @Override
  public MenuTabRepository get() {
    return newInstance(dbSourceProvider.get(), menuTabMapperProvider.get());
  }

  public static MenuTabRepository_Factory create(Provider<IMenuTabDbSource> dbSourceProvider,
      Provider<MenuTabMapper> menuTabMapperProvider) {
    return new MenuTabRepository_Factory(dbSourceProvider, menuTabMapperProvider);
  }

  public static MenuTabRepository newInstance(IMenuTabDbSource dbSource,
      MenuTabMapper menuTabMapper) {
    return new MenuTabRepository(dbSource, menuTabMapper);
  }
}
