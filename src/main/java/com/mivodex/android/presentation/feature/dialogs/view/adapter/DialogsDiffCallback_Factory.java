package com.mivodex.android.presentation.feature.dialogs.view.adapter;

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
public final class DialogsDiffCallback_Factory implements Factory<DialogsDiffCallback> {
  @Override
  public DialogsDiffCallback get() {
    return newInstance();
  }

  public static DialogsDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogsDiffCallback newInstance() {
    return new DialogsDiffCallback();
  }

  private static final class InstanceHolder {
    static final DialogsDiffCallback_Factory INSTANCE = new DialogsDiffCallback_Factory();
  }
}
