package com.zenbebex.new3dcar.view;

import com.google.gson.Gson;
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
public final class ConfiguratorSalesFilterHandler_Factory implements Factory<ConfiguratorSalesFilterHandler> {
  private final Provider<Gson> gsonProvider;

  private ConfiguratorSalesFilterHandler_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfiguratorSalesFilterHandler get() {
    return newInstance(gsonProvider.get());
  }

  public static ConfiguratorSalesFilterHandler_Factory create(Provider<Gson> gsonProvider) {
    return new ConfiguratorSalesFilterHandler_Factory(gsonProvider);
  }

  public static ConfiguratorSalesFilterHandler newInstance(Gson gson) {
    return new ConfiguratorSalesFilterHandler(gson);
  }
}
