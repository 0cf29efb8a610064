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
public final class FromPurchaseRespMapper_Factory implements Factory<FromPurchaseRespMapper> {
  @Override
  public FromPurchaseRespMapper get() {
    return newInstance();
  }

  public static FromPurchaseRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromPurchaseRespMapper newInstance() {
    return new FromPurchaseRespMapper();
  }

  private static final class InstanceHolder {
    static final FromPurchaseRespMapper_Factory INSTANCE = new FromPurchaseRespMapper_Factory();
  }
}
