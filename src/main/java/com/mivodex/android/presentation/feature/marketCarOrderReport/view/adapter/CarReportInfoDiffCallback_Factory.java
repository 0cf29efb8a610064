package com.mivodex.android.presentation.feature.marketCarOrderReport.view.adapter;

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
public final class CarReportInfoDiffCallback_Factory implements Factory<CarReportInfoDiffCallback> {
  @Override
  public CarReportInfoDiffCallback get() {
    return newInstance();
  }

  public static CarReportInfoDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarReportInfoDiffCallback newInstance() {
    return new CarReportInfoDiffCallback();
  }

  private static final class InstanceHolder {
    static final CarReportInfoDiffCallback_Factory INSTANCE = new CarReportInfoDiffCallback_Factory();
  }
}
