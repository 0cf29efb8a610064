package com.mivodex.android.domain.usecase.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class MainTabNotifier_Factory implements Factory<MainTabNotifier> {
  @Override
  public MainTabNotifier get() {
    return newInstance();
  }

  public static MainTabNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainTabNotifier newInstance() {
    return new MainTabNotifier();
  }

  private static final class InstanceHolder {
    static final MainTabNotifier_Factory INSTANCE = new MainTabNotifier_Factory();
  }
}
