package com.zenbebex.new3dcar.presenter;

import com.github.terrakok.cicerone.Router;
import com.google.gson.Gson;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate;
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
public final class MivodexUnityPlayerPresenter_Factory implements Factory<MivodexUnityPlayerPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider;

  private final Provider<Gson> gsonProvider;

  private MivodexUnityPlayerPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.purchasePresenterDelegateProvider = purchasePresenterDelegateProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MivodexUnityPlayerPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), purchasePresenterDelegateProvider.get(), gsonProvider.get());
  }

  public static MivodexUnityPlayerPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<Gson> gsonProvider) {
    return new MivodexUnityPlayerPresenter_Factory(errorHandlerProvider, routerProvider, purchasePresenterDelegateProvider, gsonProvider);
  }

  public static MivodexUnityPlayerPresenter newInstance(ErrorHandler errorHandler, Router router,
      PurchasePresenterDelegate purchasePresenterDelegate, Gson gson) {
    return new MivodexUnityPlayerPresenter(errorHandler, router, purchasePresenterDelegate, gson);
  }
}
