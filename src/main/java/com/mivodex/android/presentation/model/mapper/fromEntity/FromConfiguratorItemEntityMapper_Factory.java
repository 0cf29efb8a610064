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
public final class FromConfiguratorItemEntityMapper_Factory implements Factory<FromConfiguratorItemEntityMapper> {
  private final Provider<Context> contextProvider;

  private FromConfiguratorItemEntityMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FromConfiguratorItemEntityMapper get() {
    return newInstance(contextProvider.get());
  }

  public static FromConfiguratorItemEntityMapper_Factory create(Provider<Context> contextProvider) {
    return new FromConfiguratorItemEntityMapper_Factory(contextProvider);
  }

  public static FromConfiguratorItemEntityMapper newInstance(Context context) {
    return new FromConfiguratorItemEntityMapper(context);
  }
}
