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
public final class FromSaleComplainTypeRespMapper_Factory implements Factory<FromSaleComplainTypeRespMapper> {
  @Override
  public FromSaleComplainTypeRespMapper get() {
    return newInstance();
  }

  public static FromSaleComplainTypeRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromSaleComplainTypeRespMapper newInstance() {
    return new FromSaleComplainTypeRespMapper();
  }

  private static final class InstanceHolder {
    static final FromSaleComplainTypeRespMapper_Factory INSTANCE = new FromSaleComplainTypeRespMapper_Factory();
  }
}
