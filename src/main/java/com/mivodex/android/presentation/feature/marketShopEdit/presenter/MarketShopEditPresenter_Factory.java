package com.mivodex.android.presentation.feature.marketShopEdit.presenter;

import android.content.Context;
import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.entity.mappers.FileToSaleMediaMapper;
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesLocalUseCase;
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider;
import com.mivodex.android.domain.usecase.shop.CreateShopUseCase;
import com.mivodex.android.domain.usecase.shop.LoadShopUseCase;
import com.mivodex.android.domain.usecase.shop.SendShopToApprovalUseCase;
import com.mivodex.android.domain.usecase.shop.UpdateShopUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider;
import com.mivodex.android.presentation.model.mapper.SaleMediaEntityToMediaEntityMapper;
import com.mivodex.android.presentation.model.mapper.ShopViewModelMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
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
public final class MarketShopEditPresenter_Factory implements Factory<MarketShopEditPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CreateShopUseCase> createShopUseCaseProvider;

  private final Provider<UpdateShopUseCase> updateShopUseCaseProvider;

  private final Provider<SendShopToApprovalUseCase> sendShopToApprovalUseCaseProvider;

  private final Provider<ShopEditFieldsProvider> shopFieldsProvider;

  private final Provider<ShopViewModelMapper> shopViewModelMapperProvider;

  private final Provider<ShopFieldsValidator> shopFieldsValidatorProvider;

  private final Provider<FileToSaleMediaMapper> fileToSaleMediaMapperProvider;

  private final Provider<DictionaryFilterProvider> dictionaryFilterProvider;

  private final Provider<SaleMediaEntityToMediaEntityMapper> saleMediaEntityToMediaEntityMapperProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<FillShopEditFieldsDelegate> fillShopEditFieldsDelegateProvider;

  private final Provider<LoadShopUseCase> loadShopUseCaseProvider;

  private final Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider;

  private final Provider<LoadDictionariesLocalUseCase> loadDictionariesLocalUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> shopIdProvider;

  private MarketShopEditPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CreateShopUseCase> createShopUseCaseProvider,
      Provider<UpdateShopUseCase> updateShopUseCaseProvider,
      Provider<SendShopToApprovalUseCase> sendShopToApprovalUseCaseProvider,
      Provider<ShopEditFieldsProvider> shopFieldsProvider,
      Provider<ShopViewModelMapper> shopViewModelMapperProvider,
      Provider<ShopFieldsValidator> shopFieldsValidatorProvider,
      Provider<FileToSaleMediaMapper> fileToSaleMediaMapperProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<SaleMediaEntityToMediaEntityMapper> saleMediaEntityToMediaEntityMapperProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<FillShopEditFieldsDelegate> fillShopEditFieldsDelegateProvider,
      Provider<LoadShopUseCase> loadShopUseCaseProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<LoadDictionariesLocalUseCase> loadDictionariesLocalUseCaseProvider,
      Provider<Context> contextProvider, Provider<String> shopIdProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.createShopUseCaseProvider = createShopUseCaseProvider;
    this.updateShopUseCaseProvider = updateShopUseCaseProvider;
    this.sendShopToApprovalUseCaseProvider = sendShopToApprovalUseCaseProvider;
    this.shopFieldsProvider = shopFieldsProvider;
    this.shopViewModelMapperProvider = shopViewModelMapperProvider;
    this.shopFieldsValidatorProvider = shopFieldsValidatorProvider;
    this.fileToSaleMediaMapperProvider = fileToSaleMediaMapperProvider;
    this.dictionaryFilterProvider = dictionaryFilterProvider;
    this.saleMediaEntityToMediaEntityMapperProvider = saleMediaEntityToMediaEntityMapperProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.fillShopEditFieldsDelegateProvider = fillShopEditFieldsDelegateProvider;
    this.loadShopUseCaseProvider = loadShopUseCaseProvider;
    this.dictionaryPickerScreenProvider = dictionaryPickerScreenProvider;
    this.loadDictionariesLocalUseCaseProvider = loadDictionariesLocalUseCaseProvider;
    this.contextProvider = contextProvider;
    this.shopIdProvider = shopIdProvider;
  }

  @Override
  public MarketShopEditPresenter get() {
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), createShopUseCaseProvider.get(), updateShopUseCaseProvider.get(), sendShopToApprovalUseCaseProvider.get(), shopFieldsProvider.get(), shopViewModelMapperProvider.get(), shopFieldsValidatorProvider.get(), fileToSaleMediaMapperProvider.get(), dictionaryFilterProvider.get(), saleMediaEntityToMediaEntityMapperProvider.get(), getMyProfileUseCaseProvider.get(), fillShopEditFieldsDelegateProvider.get(), loadShopUseCaseProvider.get(), dictionaryPickerScreenProvider.get(), loadDictionariesLocalUseCaseProvider.get(), contextProvider.get(), shopIdProvider.get());
  }

  public static MarketShopEditPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CreateShopUseCase> createShopUseCaseProvider,
      Provider<UpdateShopUseCase> updateShopUseCaseProvider,
      Provider<SendShopToApprovalUseCase> sendShopToApprovalUseCaseProvider,
      Provider<ShopEditFieldsProvider> shopFieldsProvider,
      Provider<ShopViewModelMapper> shopViewModelMapperProvider,
      Provider<ShopFieldsValidator> shopFieldsValidatorProvider,
      Provider<FileToSaleMediaMapper> fileToSaleMediaMapperProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<SaleMediaEntityToMediaEntityMapper> saleMediaEntityToMediaEntityMapperProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<FillShopEditFieldsDelegate> fillShopEditFieldsDelegateProvider,
      Provider<LoadShopUseCase> loadShopUseCaseProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<LoadDictionariesLocalUseCase> loadDictionariesLocalUseCaseProvider,
      Provider<Context> contextProvider, Provider<String> shopIdProvider) {
    return new MarketShopEditPresenter_Factory(routerProvider, errorHandlerProvider, createShopUseCaseProvider, updateShopUseCaseProvider, sendShopToApprovalUseCaseProvider, shopFieldsProvider, shopViewModelMapperProvider, shopFieldsValidatorProvider, fileToSaleMediaMapperProvider, dictionaryFilterProvider, saleMediaEntityToMediaEntityMapperProvider, getMyProfileUseCaseProvider, fillShopEditFieldsDelegateProvider, loadShopUseCaseProvider, dictionaryPickerScreenProvider, loadDictionariesLocalUseCaseProvider, contextProvider, shopIdProvider);
  }

  public static MarketShopEditPresenter newInstance(Router router, ErrorHandler errorHandler,
      CreateShopUseCase createShopUseCase, UpdateShopUseCase updateShopUseCase,
      SendShopToApprovalUseCase sendShopToApprovalUseCase,
      ShopEditFieldsProvider shopFieldsProvider, ShopViewModelMapper shopViewModelMapper,
      ShopFieldsValidator shopFieldsValidator, FileToSaleMediaMapper fileToSaleMediaMapper,
      DictionaryFilterProvider dictionaryFilterProvider,
      SaleMediaEntityToMediaEntityMapper saleMediaEntityToMediaEntityMapper,
      GetMyProfileUseCase getMyProfileUseCase,
      FillShopEditFieldsDelegate fillShopEditFieldsDelegate, LoadShopUseCase loadShopUseCase,
      DictionaryPickerScreenProvider dictionaryPickerScreenProvider,
      LoadDictionariesLocalUseCase loadDictionariesLocalUseCase, Context context,
      @Nullable String shopId) {
    return new MarketShopEditPresenter(router, errorHandler, createShopUseCase, updateShopUseCase, sendShopToApprovalUseCase, shopFieldsProvider, shopViewModelMapper, shopFieldsValidator, fileToSaleMediaMapper, dictionaryFilterProvider, saleMediaEntityToMediaEntityMapper, getMyProfileUseCase, fillShopEditFieldsDelegate, loadShopUseCase, dictionaryPickerScreenProvider, loadDictionariesLocalUseCase, context, shopId);
  }
}
