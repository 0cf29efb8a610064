package com.mivodex.android.data.database.source.config;

import com.mivodex.android.data.database.dao.ConfigDao;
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
public final class ConfigDbSource_Factory implements Factory<ConfigDbSource> {
  private final Provider<ConfigDao> daoProvider;

  private ConfigDbSource_Factory(Provider<ConfigDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ConfigDbSource get() {
    return newInstance(daoProvider.get());
  }

  public static ConfigDbSource_Factory create(Provider<ConfigDao> daoProvider) {
    return new ConfigDbSource_Factory(daoProvider);
  }

  public static ConfigDbSource newInstance(ConfigDao dao) {
    return new ConfigDbSource(dao);
  }
}
