package com.mivodex.android.presentation.feature.home.presenter;

import android.content.Context;
import com.mivodex.android.data.repository.AuthRepository;
import com.mivodex.android.presentation.feature.home.presenter.provider.CoordinatesMapImageProvider;
import com.mivodex.android.presentation.feature.home.presenter.provider.WidgetSpanProvider;
import com.mivodex.android.presentation.feature.home.presenter.provider.WidgetTitleProvider;
import com.mivodex.android.presentation.feature.marketFavoriteSearches.presenter.FavoriteSearchViewModelMapper;
import com.mivodex.android.presentation.feature.marketSearch.presenter.ToSaleSearchViewModelMapper;
import com.mivodex.android.presentation.feature.sales.presenter.SalePrettyPriceRetriever;
import com.mivodex.android.presentation.model.mapper.SaleStatusUIModelMapper;
import com.mivodex.android.presentation.model.mapper.ShopStatusUiModelMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromDialogEntityMapper;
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
public final class WidgetViewModelMapper_Factory implements Factory<WidgetViewModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<FromDialogEntityMapper> fromDialogEntityMapperProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SaleStatusUIModelMapper> saleStatusUIModelMapperProvider;

  private final Provider<ShopStatusUiModelMapper> shopStatusUiModelMapperProvider;

  private final Provider<WidgetSpanProvider> widgetSpanProvider;

  private final Provider<WidgetTitleProvider> widgetTitleProvider;

  private final Provider<CoordinatesMapImageProvider> coordinatesMapImageProvider;

  private final Provider<ToSaleSearchViewModelMapper> toSaleSearchViewModelMapperProvider;

  private final Provider<FavoriteSearchViewModelMapper> favoriteSearchViewModelMapperProvider;

  private final Provider<SalePrettyPriceRetriever> salePrettyPriceRetrieverProvider;

  private WidgetViewModelMapper_Factory(Provider<Context> contextProvider,
      Provider<FromDialogEntityMapper> fromDialogEntityMapperProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SaleStatusUIModelMapper> saleStatusUIModelMapperProvider,
      Provider<ShopStatusUiModelMapper> shopStatusUiModelMapperProvider,
      Provider<WidgetSpanProvider> widgetSpanProvider,
      Provider<WidgetTitleProvider> widgetTitleProvider,
      Provider<CoordinatesMapImageProvider> coordinatesMapImageProvider,
      Provider<ToSaleSearchViewModelMapper> toSaleSearchViewModelMapperProvider,
      Provider<FavoriteSearchViewModelMapper> favoriteSearchViewModelMapperProvider,
      Provider<SalePrettyPriceRetriever> salePrettyPriceRetrieverProvider) {
    this.contextProvider = contextProvider;
    this.fromDialogEntityMapperProvider = fromDialogEntityMapperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.saleStatusUIModelMapperProvider = saleStatusUIModelMapperProvider;
    this.shopStatusUiModelMapperProvider = shopStatusUiModelMapperProvider;
    this.widgetSpanProvider = widgetSpanProvider;
    this.widgetTitleProvider = widgetTitleProvider;
    this.coordinatesMapImageProvider = coordinatesMapImageProvider;
    this.toSaleSearchViewModelMapperProvider = toSaleSearchViewModelMapperProvider;
    this.favoriteSearchViewModelMapperProvider = favoriteSearchViewModelMapperProvider;
    this.salePrettyPriceRetrieverProvider = salePrettyPriceRetrieverProvider;
  }

  @Override
  public WidgetViewModelMapper get() {
    return newInstance(contextProvider.get(), fromDialogEntityMapperProvider.get(), authRepositoryProvider.get(), saleStatusUIModelMapperProvider.get(), shopStatusUiModelMapperProvider.get(), widgetSpanProvider.get(), widgetTitleProvider.get(), coordinatesMapImageProvider.get(), toSaleSearchViewModelMapperProvider.get(), favoriteSearchViewModelMapperProvider.get(), salePrettyPriceRetrieverProvider.get());
  }

  public static WidgetViewModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<FromDialogEntityMapper> fromDialogEntityMapperProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SaleStatusUIModelMapper> saleStatusUIModelMapperProvider,
      Provider<ShopStatusUiModelMapper> shopStatusUiModelMapperProvider,
      Provider<WidgetSpanProvider> widgetSpanProvider,
      Provider<WidgetTitleProvider> widgetTitleProvider,
      Provider<CoordinatesMapImageProvider> coordinatesMapImageProvider,
      Provider<ToSaleSearchViewModelMapper> toSaleSearchViewModelMapperProvider,
      Provider<FavoriteSearchViewModelMapper> favoriteSearchViewModelMapperProvider,
      Provider<SalePrettyPriceRetriever> salePrettyPriceRetrieverProvider) {
    return new WidgetViewModelMapper_Factory(contextProvider, fromDialogEntityMapperProvider, authRepositoryProvider, saleStatusUIModelMapperProvider, shopStatusUiModelMapperProvider, widgetSpanProvider, widgetTitleProvider, coordinatesMapImageProvider, toSaleSearchViewModelMapperProvider, favoriteSearchViewModelMapperProvider, salePrettyPriceRetrieverProvider);
  }

  public static WidgetViewModelMapper newInstance(Context context,
      FromDialogEntityMapper fromDialogEntityMapper, AuthRepository authRepository,
      SaleStatusUIModelMapper saleStatusUIModelMapper,
      ShopStatusUiModelMapper shopStatusUiModelMapper, WidgetSpanProvider widgetSpanProvider,
      WidgetTitleProvider widgetTitleProvider,
      CoordinatesMapImageProvider coordinatesMapImageProvider,
      ToSaleSearchViewModelMapper toSaleSearchViewModelMapper,
      FavoriteSearchViewModelMapper favoriteSearchViewModelMapper,
      SalePrettyPriceRetriever salePrettyPriceRetriever) {
    return new WidgetViewModelMapper(context, fromDialogEntityMapper, authRepository, saleStatusUIModelMapper, shopStatusUiModelMapper, widgetSpanProvider, widgetTitleProvider, coordinatesMapImageProvider, toSaleSearchViewModelMapper, favoriteSearchViewModelMapper, salePrettyPriceRetriever);
  }
}
