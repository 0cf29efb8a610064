package com.mivodex.android.data.database.source.configuratorItem;

import com.mivodex.android.data.database.dao.ConfiguratorItemDao;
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
public final class ConfiguratorItemDbSource_Factory implements Factory<ConfiguratorItemDbSource> {
  private final Provider<ConfiguratorItemDao> daoProvider;

  private ConfiguratorItemDbSource_Factory(Provider<ConfiguratorItemDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ConfiguratorItemDbSource get() {
    return newInstance(daoProvider.get());
  }

  public static ConfiguratorItemDbSource_Factory create(Provider<ConfiguratorItemDao> daoProvider) {
    return new ConfiguratorItemDbSource_Factory(daoProvider);
  }

  public static ConfiguratorItemDbSource newInstance(ConfiguratorItemDao dao) {
    return new ConfiguratorItemDbSource(dao);
  }
}
