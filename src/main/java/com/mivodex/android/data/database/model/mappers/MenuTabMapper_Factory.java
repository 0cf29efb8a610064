package com.mivodex.android.data.database.model.mappers;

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
public final class MenuTabMapper_Factory implements Factory<MenuTabMapper> {
  private final Provider<MenuTabTypeMapper> menuTabTypeMapperProvider;

  private MenuTabMapper_Factory(Provider<MenuTabTypeMapper> menuTabTypeMapperProvider) {
    this.menuTabTypeMapperProvider = menuTabTypeMapperProvider;
  }

  @Override
  public MenuTabMapper get() {
    return newInstance(menuTabTypeMapperProvider.get());
  }

  public static MenuTabMapper_Factory create(
      Provider<MenuTabTypeMapper> menuTabTypeMapperProvider) {
    return new MenuTabMapper_Factory(menuTabTypeMapperProvider);
  }

  public static MenuTabMapper newInstance(MenuTabTypeMapper menuTabTypeMapper) {
    return new MenuTabMapper(menuTabTypeMapper);
  }
}
