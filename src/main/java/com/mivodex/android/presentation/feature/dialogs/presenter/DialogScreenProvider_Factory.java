package com.mivodex.android.presentation.feature.dialogs.presenter;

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
public final class DialogScreenProvider_Factory implements Factory<DialogScreenProvider> {
  @Override
  public DialogScreenProvider get() {
    return newInstance();
  }

  public static DialogScreenProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogScreenProvider newInstance() {
    return new DialogScreenProvider();
  }

  private static final class InstanceHolder {
    static final DialogScreenProvider_Factory INSTANCE = new DialogScreenProvider_Factory();
  }
}
