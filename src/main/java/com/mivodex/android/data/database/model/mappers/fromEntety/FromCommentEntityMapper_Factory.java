package com.mivodex.android.data.database.model.mappers.fromEntety;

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
public final class FromCommentEntityMapper_Factory implements Factory<FromCommentEntityMapper> {
  @Override
  public FromCommentEntityMapper get() {
    return newInstance();
  }

  public static FromCommentEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromCommentEntityMapper newInstance() {
    return new FromCommentEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromCommentEntityMapper_Factory INSTANCE = new FromCommentEntityMapper_Factory();
  }
}
