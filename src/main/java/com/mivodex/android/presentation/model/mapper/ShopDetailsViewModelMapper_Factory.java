package com.mivodex.android.presentation.model.mapper;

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
public final class ShopDetailsViewModelMapper_Factory implements Factory<ShopDetailsViewModelMapper> {
  private final Provider<ShopStatusUiModelMapper> statusMapperProvider;

  private final Provider<Context> contextProvider;

  private ShopDetailsViewModelMapper_Factory(Provider<ShopStatusUiModelMapper> statusMapperProvider,
      Provider<Context> contextProvider) {
    this.statusMapperProvider = statusMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopDetailsViewModelMapper get() {
    return newInstance(statusMapperProvider.get(), contextProvider.get());
  }

  public static ShopDetailsViewModelMapper_Factory create(
      Provider<ShopStatusUiModelMapper> statusMapperProvider, Provider<Context> contextProvider) {
    return new ShopDetailsViewModelMapper_Factory(statusMapperProvider, contextProvider);
  }

  public static ShopDetailsViewModelMapper newInstance(ShopStatusUiModelMapper statusMapper,
      Context context) {
    return new ShopDetailsViewModelMapper(statusMapper, context);
  }
}
