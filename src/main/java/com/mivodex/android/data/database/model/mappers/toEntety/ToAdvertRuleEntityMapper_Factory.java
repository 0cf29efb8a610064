package com.mivodex.android.data.database.model.mappers.toEntety;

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
public final class ToAdvertRuleEntityMapper_Factory implements Factory<ToAdvertRuleEntityMapper> {
  @Override
  public ToAdvertRuleEntityMapper get() {
    return newInstance();
  }

  public static ToAdvertRuleEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToAdvertRuleEntityMapper newInstance() {
    return new ToAdvertRuleEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToAdvertRuleEntityMapper_Factory INSTANCE = new ToAdvertRuleEntityMapper_Factory();
  }
}
