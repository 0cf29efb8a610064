package com.mivodex.android.data.database.model;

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
    "KotlinInternalInJava"
})
public final class TopicFabric_Factory implements Factory<TopicFabric> {
  @Override
  public TopicFabric get() {
    return newInstance();
  }

  public static TopicFabric_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopicFabric newInstance() {
    return new TopicFabric();
  }

  private static final class InstanceHolder {
    private static final TopicFabric_Factory INSTANCE = new TopicFabric_Factory();
  }
}
