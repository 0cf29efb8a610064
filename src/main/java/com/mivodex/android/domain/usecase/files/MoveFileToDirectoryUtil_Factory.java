package com.mivodex.android.domain.usecase.files;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class MoveFileToDirectoryUtil_Factory implements Factory<MoveFileToDirectoryUtil> {
  private final Provider<Context> contextProvider;

  private MoveFileToDirectoryUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoveFileToDirectoryUtil get() {
    return newInstance(contextProvider.get());
  }

  public static MoveFileToDirectoryUtil_Factory create(Provider<Context> contextProvider) {
    return new MoveFileToDirectoryUtil_Factory(contextProvider);
  }

  public static MoveFileToDirectoryUtil newInstance(Context context) {
    return new MoveFileToDirectoryUtil(context);
  }
}
