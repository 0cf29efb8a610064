package com.mivodex.android.presentation.feature.socialExplain.view.adapter;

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
public final class SocialExplainItemDiffCallback_Factory implements Factory<SocialExplainItemDiffCallback> {
  @Override
  public SocialExplainItemDiffCallback get() {
    return newInstance();
  }

  public static SocialExplainItemDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialExplainItemDiffCallback newInstance() {
    return new SocialExplainItemDiffCallback();
  }

  private static final class InstanceHolder {
    static final SocialExplainItemDiffCallback_Factory INSTANCE = new SocialExplainItemDiffCallback_Factory();
  }
}
