package com.mivodex.android.data.database.model.mappers.toEntety;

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
public final class ToMediaFileEntityMapper_Factory implements Factory<ToMediaFileEntityMapper> {
  private final Provider<Context> contextProvider;

  private ToMediaFileEntityMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToMediaFileEntityMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ToMediaFileEntityMapper_Factory create(Provider<Context> contextProvider) {
    return new ToMediaFileEntityMapper_Factory(contextProvider);
  }

  public static ToMediaFileEntityMapper newInstance(Context context) {
    return new ToMediaFileEntityMapper(context);
  }
}
