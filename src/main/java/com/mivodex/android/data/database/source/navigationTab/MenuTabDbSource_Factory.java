package com.mivodex.android.data.database.source.navigationTab;

import com.mivodex.android.data.database.dao.MenuTabDao;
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
public final class MenuTabDbSource_Factory implements Factory<MenuTabDbSource> {
  private final Provider<MenuTabDao> daoProvider;

  private MenuTabDbSource_Factory(Provider<MenuTabDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MenuTabDbSource get() {
    return newInstance(daoProvider.get());
  }

  public static MenuTabDbSource_Factory create(Provider<MenuTabDao> daoProvider) {
    return new MenuTabDbSource_Factory(daoProvider);
  }

  public static MenuTabDbSource newInstance(MenuTabDao dao) {
    return new MenuTabDbSource(dao);
  }
}
