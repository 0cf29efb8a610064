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
public final class FromLotteryRespMapper_Factory implements Factory<FromLotteryRespMapper> {
  @Override
  public FromLotteryRespMapper get() {
    return newInstance();
  }

  public static FromLotteryRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromLotteryRespMapper newInstance() {
    return new FromLotteryRespMapper();
  }

  private static final class InstanceHolder {
    static final FromLotteryRespMapper_Factory INSTANCE = new FromLotteryRespMapper_Factory();
  }
}
