package com.mivodex.android.presentation.feature.dialog.presenter;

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
public final class DialogMediaLocalEntityConverter_Factory implements Factory<DialogMediaLocalEntityConverter> {
  @Override
  public DialogMediaLocalEntityConverter get() {
    return newInstance();
  }

  public static DialogMediaLocalEntityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogMediaLocalEntityConverter newInstance() {
    return new DialogMediaLocalEntityConverter();
  }

  private static final class InstanceHolder {
    static final DialogMediaLocalEntityConverter_Factory INSTANCE = new DialogMediaLocalEntityConverter_Factory();
  }
}
