package com.mivodex.android.presentation.feature.home.presenter;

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
public final class WidgetPermissionsProvider_Factory implements Factory<WidgetPermissionsProvider> {
  @Override
  public WidgetPermissionsProvider get() {
    return newInstance();
  }

  public static WidgetPermissionsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetPermissionsProvider newInstance() {
    return new WidgetPermissionsProvider();
  }

  private static final class InstanceHolder {
    static final WidgetPermissionsProvider_Factory INSTANCE = new WidgetPermissionsProvider_Factory();
  }
}
