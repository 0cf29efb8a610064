package com.mivodex.android.data.network.model.mappers.toEntity;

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
public final class VkToSocialProfileEntityMapper_Factory implements Factory<VkToSocialProfileEntityMapper> {
  @Override
  public VkToSocialProfileEntityMapper get() {
    return newInstance();
  }

  public static VkToSocialProfileEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VkToSocialProfileEntityMapper newInstance() {
    return new VkToSocialProfileEntityMapper();
  }

  private static final class InstanceHolder {
    static final VkToSocialProfileEntityMapper_Factory INSTANCE = new VkToSocialProfileEntityMapper_Factory();
  }
}
