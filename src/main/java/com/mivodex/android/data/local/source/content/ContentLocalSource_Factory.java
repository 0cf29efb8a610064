package com.mivodex.android.data.local.source.content;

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
public final class ContentLocalSource_Factory implements Factory<ContentLocalSource> {
  private final Provider<Context> contextProvider;

  private ContentLocalSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentLocalSource get() {
    return newInstance(contextProvider.get());
  }

  public static ContentLocalSource_Factory create(Provider<Context> contextProvider) {
    return new ContentLocalSource_Factory(contextProvider);
  }

  public static ContentLocalSource newInstance(Context context) {
    return new ContentLocalSource(context);
  }
}
