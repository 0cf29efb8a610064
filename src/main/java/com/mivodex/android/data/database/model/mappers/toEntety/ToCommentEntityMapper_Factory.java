package com.mivodex.android.data.database.model.mappers.toEntety;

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
public final class ToCommentEntityMapper_Factory implements Factory<ToCommentEntityMapper> {
  @Override
  public ToCommentEntityMapper get() {
    return newInstance();
  }

  public static ToCommentEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToCommentEntityMapper newInstance() {
    return new ToCommentEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToCommentEntityMapper_Factory INSTANCE = new ToCommentEntityMapper_Factory();
  }
}
