package com.mivodex.android.presentation.model.mapper;

import android.content.Context;
import com.mivodex.android.domain.usecase.shop.ShopPlaceholderDataProvider;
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
public final class ShopViewModelMapper_Factory implements Factory<ShopViewModelMapper> {
  private final Provider<ShopStatusUiModelMapper> statusMapperProvider;

  private final Provider<ShopPlaceholderDataProvider> placeholderDataProvider;

  private final Provider<Context> contextProvider;

  private ShopViewModelMapper_Factory(Provider<ShopStatusUiModelMapper> statusMapperProvider,
      Provider<ShopPlaceholderDataProvider> placeholderDataProvider,
      Provider<Context> contextProvider) {
    this.statusMapperProvider = statusMapperProvider;
    this.placeholderDataProvider = placeholderDataProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopViewModelMapper get() {
    return newInstance(statusMapperProvider.get(), placeholderDataProvider.get(), contextProvider.get());
  }

  public static ShopViewModelMapper_Factory create(
      Provider<ShopStatusUiModelMapper> statusMapperProvider,
      Provider<ShopPlaceholderDataProvider> placeholderDataProvider,
      Provider<Context> contextProvider) {
    return new ShopViewModelMapper_Factory(statusMapperProvider, placeholderDataProvider, contextProvider);
  }

  public static ShopViewModelMapper newInstance(ShopStatusUiModelMapper statusMapper,
      ShopPlaceholderDataProvider placeholderDataProvider, Context context) {
    return new ShopViewModelMapper(statusMapper, placeholderDataProvider, context);
  }
}
