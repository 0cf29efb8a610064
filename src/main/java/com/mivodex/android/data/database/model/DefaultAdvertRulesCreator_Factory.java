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
public final class DefaultAdvertRulesCreator_Factory implements Factory<DefaultAdvertRulesCreator> {
  @Override
  public DefaultAdvertRulesCreator get() {
    return newInstance();
  }

  public static DefaultAdvertRulesCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAdvertRulesCreator newInstance() {
    return new DefaultAdvertRulesCreator();
  }

  private static final class InstanceHolder {
    private static final DefaultAdvertRulesCreator_Factory INSTANCE = new DefaultAdvertRulesCreator_Factory();
  }
}
