package com.mivodex.android.presentation.feature.postCreate.content.view.adapter;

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
public final class PostEditMediaDiffCallback_Factory implements Factory<PostEditMediaDiffCallback> {
  @Override
  public PostEditMediaDiffCallback get() {
    return newInstance();
  }

  public static PostEditMediaDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostEditMediaDiffCallback newInstance() {
    return new PostEditMediaDiffCallback();
  }

  private static final class InstanceHolder {
    static final PostEditMediaDiffCallback_Factory INSTANCE = new PostEditMediaDiffCallback_Factory();
  }
}
