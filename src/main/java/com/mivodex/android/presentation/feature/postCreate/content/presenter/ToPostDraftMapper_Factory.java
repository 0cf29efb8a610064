package com.mivodex.android.presentation.feature.postCreate.content.presenter;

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
public final class ToPostDraftMapper_Factory implements Factory<ToPostDraftMapper> {
  @Override
  public ToPostDraftMapper get() {
    return newInstance();
  }

  public static ToPostDraftMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToPostDraftMapper newInstance() {
    return new ToPostDraftMapper();
  }

  private static final class InstanceHolder {
    static final ToPostDraftMapper_Factory INSTANCE = new ToPostDraftMapper_Factory();
  }
}
