package com.mivodex.android.data.database.source.menuCountries;

import com.mivodex.android.data.database.dao.MenuConfigDao;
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
public final class MenuConfigDbSource_Factory implements Factory<MenuConfigDbSource> {
  private final Provider<MenuConfigDao> daoProvider;

  private MenuConfigDbSource_Factory(Provider<MenuConfigDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MenuConfigDbSource get() {
    return newInstance(daoProvider.get());
  }

  public static MenuConfigDbSource_Factory create(Provider<MenuConfigDao> daoProvider) {
    return new MenuConfigDbSource_Factory(daoProvider);
  }

  public static MenuConfigDbSource newInstance(MenuConfigDao dao) {
    return new MenuConfigDbSource(dao);
  }
}
