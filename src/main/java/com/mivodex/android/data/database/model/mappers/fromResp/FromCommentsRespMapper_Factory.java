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
public final class FromCommentsRespMapper_Factory implements Factory<FromCommentsRespMapper> {
  @Override
  public FromCommentsRespMapper get() {
    return newInstance();
  }

  public static FromCommentsRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromCommentsRespMapper newInstance() {
    return new FromCommentsRespMapper();
  }

  private static final class InstanceHolder {
    static final FromCommentsRespMapper_Factory INSTANCE = new FromCommentsRespMapper_Factory();
  }
}
