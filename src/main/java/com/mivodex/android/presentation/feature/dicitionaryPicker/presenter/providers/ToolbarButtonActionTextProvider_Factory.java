package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class ToolbarButtonActionTextProvider_Factory implements Factory<ToolbarButtonActionTextProvider> {
  private final Provider<Context> contextProvider;

  private ToolbarButtonActionTextProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToolbarButtonActionTextProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ToolbarButtonActionTextProvider_Factory create(Provider<Context> contextProvider) {
    return new ToolbarButtonActionTextProvider_Factory(contextProvider);
  }

  public static ToolbarButtonActionTextProvider newInstance(Context context) {
    return new ToolbarButtonActionTextProvider(context);
  }
}
