package com.mivodex.android.presentation.feature.marketSearchResult.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ConfiguratorSalesFilterRespToDictionaryRequestsMapper_Factory implements Factory<ConfiguratorSalesFilterRespToDictionaryRequestsMapper> {
  @Override
  public ConfiguratorSalesFilterRespToDictionaryRequestsMapper get() {
    return newInstance();
  }

  public static ConfiguratorSalesFilterRespToDictionaryRequestsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfiguratorSalesFilterRespToDictionaryRequestsMapper newInstance() {
    return new ConfiguratorSalesFilterRespToDictionaryRequestsMapper();
  }

  private static final class InstanceHolder {
    static final ConfiguratorSalesFilterRespToDictionaryRequestsMapper_Factory INSTANCE = new ConfiguratorSalesFilterRespToDictionaryRequestsMapper_Factory();
  }
}
