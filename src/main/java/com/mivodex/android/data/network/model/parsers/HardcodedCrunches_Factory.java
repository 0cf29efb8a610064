package com.mivodex.android.data.network.model.parsers;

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
public final class HardcodedCrunches_Factory implements Factory<HardcodedCrunches> {
  @Override
  public HardcodedCrunches get() {
    return newInstance();
  }

  public static HardcodedCrunches_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HardcodedCrunches newInstance() {
    return new HardcodedCrunches();
  }

  private static final class InstanceHolder {
    static final HardcodedCrunches_Factory INSTANCE = new HardcodedCrunches_Factory();
  }
}
