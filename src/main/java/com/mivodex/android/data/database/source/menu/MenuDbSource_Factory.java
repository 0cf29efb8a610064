package com.mivodex.android.data.database.source.menu;

import com.mivodex.android.data.database.dao.MenuDao;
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
public final class MenuDbSource_Factory implements Factory<MenuDbSource> {
  private final Provider<MenuDao> menuDaoProvider;

  private MenuDbSource_Factory(Provider<MenuDao> menuDaoProvider) {
    this.menuDaoProvider = menuDaoProvider;
  }

  @Override
  public MenuDbSource get() {
    return newInstance(menuDaoProvider.get());
  }

  public static MenuDbSource_Factory create(Provider<MenuDao> menuDaoProvider) {
    return new MenuDbSource_Factory(menuDaoProvider);
  }

  public static MenuDbSource newInstance(MenuDao menuDao) {
    return new MenuDbSource(menuDao);
  }
}
