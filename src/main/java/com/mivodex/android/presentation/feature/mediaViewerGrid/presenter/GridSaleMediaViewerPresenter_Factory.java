/*
 * Creates GridSaleMediaViewerPresenter objects for Dagger from five providers: the screen args,
 * ChangeIsFavoriteSaleUseCase, CheckSignRequiredPresenterDelegate, the error handler and the
 * router. create stores the providers once. Every get() resolves all five and forwards them to
 * newInstance, which calls the presenter constructor in the same order. No instance is kept, so
 * each get() returns a new presenter, while any sharing of dependencies depends on the scoping of
 * the providers supplied.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.presenter;

import com.mivodex.android.domain.usecase.sale.ChangeIsFavoriteSaleUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.mediaViewerGrid.view.GridSaleMediaViewerArgs;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GridSaleMediaViewerPresenter_Factory implements Factory<GridSaleMediaViewerPresenter> {
  private final Provider<GridSaleMediaViewerArgs> argsProvider;

  private final Provider<ChangeIsFavoriteSaleUseCase> changeIsFavoriteSaleUseCaseProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  // Private, so instances come only from create, which takes the providers in the same order as
  // these fields.
  private GridSaleMediaViewerPresenter_Factory(Provider<GridSaleMediaViewerArgs> argsProvider,
      Provider<ChangeIsFavoriteSaleUseCase> changeIsFavoriteSaleUseCaseProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    this.argsProvider = argsProvider;
    this.changeIsFavoriteSaleUseCaseProvider = changeIsFavoriteSaleUseCaseProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public GridSaleMediaViewerPresenter get() {
    // Providers are resolved left to right in constructor order: args first, then the use case,
    // the delegate, the error handler and the router.
    return newInstance(argsProvider.get(), changeIsFavoriteSaleUseCaseProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), errorHandlerProvider.get(), routerProvider.get());
  }

  public static GridSaleMediaViewerPresenter_Factory create(
      Provider<GridSaleMediaViewerArgs> argsProvider,
      Provider<ChangeIsFavoriteSaleUseCase> changeIsFavoriteSaleUseCaseProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new GridSaleMediaViewerPresenter_Factory(argsProvider, changeIsFavoriteSaleUseCaseProvider, checkSignRequiredPresenterDelegateProvider, errorHandlerProvider, routerProvider);
  }

  // Takes ready values rather than providers, so a caller can build a presenter without Dagger.
  // The argument order must stay in step with the presenter constructor.
  public static GridSaleMediaViewerPresenter newInstance(GridSaleMediaViewerArgs args,
      ChangeIsFavoriteSaleUseCase changeIsFavoriteSaleUseCase,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      ErrorHandler errorHandler, Router router) {
    return new GridSaleMediaViewerPresenter(args, changeIsFavoriteSaleUseCase, checkSignRequiredPresenterDelegate, errorHandler, router);
  }
}
