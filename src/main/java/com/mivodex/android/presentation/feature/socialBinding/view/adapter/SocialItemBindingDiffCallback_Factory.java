package com.mivodex.android.presentation.feature.socialBinding.view.adapter;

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
public final class SocialItemBindingDiffCallback_Factory implements Factory<SocialItemBindingDiffCallback> {
  @Override
  public SocialItemBindingDiffCallback get() {
    return newInstance();
  }

  public static SocialItemBindingDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialItemBindingDiffCallback newInstance() {
    return new SocialItemBindingDiffCallback();
  }

  private static final class InstanceHolder {
    static final SocialItemBindingDiffCallback_Factory INSTANCE = new SocialItemBindingDiffCallback_Factory();
  }
}
