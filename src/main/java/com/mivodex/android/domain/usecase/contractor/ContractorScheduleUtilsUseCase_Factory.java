package com.mivodex.android.domain.usecase.contractor;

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
public final class ContractorScheduleUtilsUseCase_Factory implements Factory<ContractorScheduleUtilsUseCase> {
  @Override
  public ContractorScheduleUtilsUseCase get() {
    return newInstance();
  }

  public static ContractorScheduleUtilsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorScheduleUtilsUseCase newInstance() {
    return new ContractorScheduleUtilsUseCase();
  }

  private static final class InstanceHolder {
    static final ContractorScheduleUtilsUseCase_Factory INSTANCE = new ContractorScheduleUtilsUseCase_Factory();
  }
}
