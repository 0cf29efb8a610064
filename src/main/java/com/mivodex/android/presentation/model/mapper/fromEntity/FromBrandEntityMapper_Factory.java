package com.mivodex.android.presentation.model.mapper.fromEntity;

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
public final class FromBrandEntityMapper_Factory implements Factory<FromBrandEntityMapper> {
  private final Provider<Context> contextProvider;

  private FromBrandEntityMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FromBrandEntityMapper get() {
    return newInstance(contextProvider.get());
  }

  public static FromBrandEntityMapper_Factory create(Provider<Context> contextProvider) {
    return new FromBrandEntityMapper_Factory(contextProvider);
  }

  public static FromBrandEntityMapper newInstance(Context context) {
    return new FromBrandEntityMapper(context);
  }
}
