package com.mivodex.android.presentation.model.mapper.fromEntity;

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
public final class FromLotteryEntityMapper_FromSponsorEntityMapper_Factory implements Factory<FromLotteryEntityMapper.FromSponsorEntityMapper> {
  @Override
  public FromLotteryEntityMapper.FromSponsorEntityMapper get() {
    return newInstance();
  }

  public static FromLotteryEntityMapper_FromSponsorEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromLotteryEntityMapper.FromSponsorEntityMapper newInstance() {
    return new FromLotteryEntityMapper.FromSponsorEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromLotteryEntityMapper_FromSponsorEntityMapper_Factory INSTANCE = new FromLotteryEntityMapper_FromSponsorEntityMapper_Factory();
  }
}
