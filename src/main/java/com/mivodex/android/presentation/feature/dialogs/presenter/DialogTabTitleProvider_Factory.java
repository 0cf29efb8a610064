package com.mivodex.android.presentation.feature.dialogs.presenter;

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
public final class DialogTabTitleProvider_Factory implements Factory<DialogTabTitleProvider> {
  private final Provider<Context> contextProvider;

  private DialogTabTitleProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogTabTitleProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DialogTabTitleProvider_Factory create(Provider<Context> contextProvider) {
    return new DialogTabTitleProvider_Factory(contextProvider);
  }

  public static DialogTabTitleProvider newInstance(Context context) {
    return new DialogTabTitleProvider(context);
  }
}
