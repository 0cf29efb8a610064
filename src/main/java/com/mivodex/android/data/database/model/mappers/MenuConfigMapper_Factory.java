package com.mivodex.android.data.database.model.mappers;

import com.mivodex.android.data.network.model.mappers.MenuTabTypeRespMapper;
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
public final class MenuConfigMapper_Factory implements Factory<MenuConfigMapper> {
  private final Provider<MenuTabTypeRespMapper> menuTabTypeMapperProvider;

  private MenuConfigMapper_Factory(Provider<MenuTabTypeRespMapper> menuTabTypeMapperProvider) {
    this.menuTabTypeMapperProvider = menuTabTypeMapperProvider;
  }

  @Override
  public MenuConfigMapper get() {
    return newInstance(menuTabTypeMapperProvider.get());
  }

  public static MenuConfigMapper_Factory create(
      Provider<MenuTabTypeRespMapper> menuTabTypeMapperProvider) {
    return new MenuConfigMapper_Factory(menuTabTypeMapperProvider);
  }

  public static MenuConfigMapper newInstance(MenuTabTypeRespMapper menuTabTypeMapper) {
    return new MenuConfigMapper(menuTabTypeMapper);
  }
}
