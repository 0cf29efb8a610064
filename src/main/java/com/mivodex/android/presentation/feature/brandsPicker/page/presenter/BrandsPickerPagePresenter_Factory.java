/*
 * Creates the brand picker page presenter from eleven dependencies. The constructor only stores
 * one provider per dependency. get() resolves all of them and passes the values to newInstance(),
 * which calls the presenter constructor. create() serves wiring code that holds providers, and
 * newInstance() serves code that already holds the objects. No argument is checked for null here,
 * unlike the two module factories, which check what their provides methods return.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.presenter;

import android.content.Context;

import com.mivodex.android.data.network.model.parsers.HardcodedCrunches;
import com.mivodex.android.domain.usecase.marks.LoadBrandsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.BrandUIModel;
import com.mivodex.android.presentation.model.mapper.BrandTypeUIModelMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromBrandEntityMapper;
import com.github.terrakok.cicerone.Router;
import com.zenbebex.new3dcar.UnityPlayerScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() yields a new presenter, since newInstance always calls the constructor and nothing is
 * stored between calls.
 */
public final class BrandsPickerPagePresenter_Factory implements Factory<BrandsPickerPagePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * Yields the BrandUIModel handed to the presenter. It is the same type that the mark-screen-type
   * factory derives from the page fragment.
   */
  private final Provider<BrandUIModel> brandProvider;

  private final Provider<LoadBrandsUseCase> loadBrandsUseCaseProvider;

  private final Provider<FromBrandEntityMapper> fromBrandEntityMapperProvider;

  private final Provider<BrandTypeUIModelMapper> brandTypeUIModelMapperProvider;

  /**
   * Lacks the usual Provider suffix because the dependency's type name already ends in Provider.
   * It still holds a Provider of UnityPlayerScreenProvider.
   */
  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  private final Provider<HardcodedCrunches> hardcodedCrunchesProvider;

  private final Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider;

  /**
   * Which Context this yields, application or other, is decided by whoever passes this provider to
   * create().
   */
  private final Provider<Context> contextProvider;

  /**
   * Private so that instances are made only through create(). The providers are stored but not
   * resolved, so no dependency is built until get().
   */
  private BrandsPickerPagePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<BrandUIModel> brandProvider, Provider<LoadBrandsUseCase> loadBrandsUseCaseProvider,
      Provider<FromBrandEntityMapper> fromBrandEntityMapperProvider,
      Provider<BrandTypeUIModelMapper> brandTypeUIModelMapperProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<HardcodedCrunches> hardcodedCrunchesProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<Context> contextProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.brandProvider = brandProvider;
    this.loadBrandsUseCaseProvider = loadBrandsUseCaseProvider;
    this.fromBrandEntityMapperProvider = fromBrandEntityMapperProvider;
    this.brandTypeUIModelMapperProvider = brandTypeUIModelMapperProvider;
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
    this.hardcodedCrunchesProvider = hardcodedCrunchesProvider;
    this.purchasePresenterDelegateProvider = purchasePresenterDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrandsPickerPagePresenter get() {
    // Providers are resolved left to right in constructor order. If one throws, those before it
    // have already run and no presenter is made.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), brandProvider.get(), loadBrandsUseCaseProvider.get(), fromBrandEntityMapperProvider.get(), brandTypeUIModelMapperProvider.get(), unityPlayerScreenProvider.get(), hardcodedCrunchesProvider.get(), purchasePresenterDelegateProvider.get(), contextProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor, so keep both parameter lists
   * aligned when a dependency is added or removed.
   */
  public static BrandsPickerPagePresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<BrandUIModel> brandProvider, Provider<LoadBrandsUseCase> loadBrandsUseCaseProvider,
      Provider<FromBrandEntityMapper> fromBrandEntityMapperProvider,
      Provider<BrandTypeUIModelMapper> brandTypeUIModelMapperProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<HardcodedCrunches> hardcodedCrunchesProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<Context> contextProvider) {
    return new BrandsPickerPagePresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, brandProvider, loadBrandsUseCaseProvider, fromBrandEntityMapperProvider, brandTypeUIModelMapperProvider, unityPlayerScreenProvider, hardcodedCrunchesProvider, purchasePresenterDelegateProvider, contextProvider);
  }

  public static BrandsPickerPagePresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, BrandUIModel brand,
      LoadBrandsUseCase loadBrandsUseCase, FromBrandEntityMapper fromBrandEntityMapper,
      BrandTypeUIModelMapper brandTypeUIModelMapper,
      UnityPlayerScreenProvider unityPlayerScreenProvider, HardcodedCrunches hardcodedCrunches,
      PurchasePresenterDelegate purchasePresenterDelegate, Context context) {
    // Arguments are passed by position, so their order must match the presenter constructor's
    // parameter order exactly.
    return new BrandsPickerPagePresenter(errorHandler, router, checkSignRequiredPresenterDelegate, brand, loadBrandsUseCase, fromBrandEntityMapper, brandTypeUIModelMapper, unityPlayerScreenProvider, hardcodedCrunches, purchasePresenterDelegate, context);
  }
}
