package com.mivodex.android.data.database.model.mappers.fromResp;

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
public final class FromAdvertRuleRespMapper_Factory implements Factory<FromAdvertRuleRespMapper> {
  @Override
  public FromAdvertRuleRespMapper get() {
    return newInstance();
  }

  public static FromAdvertRuleRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromAdvertRuleRespMapper newInstance() {
    return new FromAdvertRuleRespMapper();
  }

  private static final class InstanceHolder {
    static final FromAdvertRuleRespMapper_Factory INSTANCE = new FromAdvertRuleRespMapper_Factory();
  }
}
