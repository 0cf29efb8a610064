/*
 * Fills the injectable fields of a PurchasesFragment. injectMembers first sets the presenter
 * provider, analytics and router through the base fragment's injector. It then resolves an
 * adapter, a paginator and a grid layout manager and writes them straight into the fragment's
 * fields. The static inject methods let each field be set on its own, and the writes have no
 * checks.
 */
package com.mivodex.android.presentation.feature.purchasesList.view;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.purchasesList.presenter.PurchasesPresenter;
import com.mivodex.android.presentation.feature.purchasesList.view.adapter.PurchasesAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PurchasesFragment_MembersInjector implements MembersInjector<PurchasesFragment> {
  /**
   * This provider is handed to the fragment unresolved, so the presenter is created only when the
   * fragment asks for it, not during injection.
   */
  private final Provider<PurchasesPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PurchasesAdapter> adapterProvider;

  private final Provider<Paginator<PurchasesAdapter>> paginatorProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private PurchasesFragment_MembersInjector(Provider<PurchasesPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<PurchasesAdapter> adapterProvider,
      Provider<Paginator<PurchasesAdapter>> paginatorProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.adapterProvider = adapterProvider;
    this.paginatorProvider = paginatorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(PurchasesFragment instance) {
    // The base fragment's fields are set first, then the purchases-specific ones. Each field is
    // written separately, so none depends on another being present at this point.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // Each of these three calls resolves its provider at injection time. The paginator is resolved
    // through its own provider, which also resolves an adapter, so the adapter is requested twice
    // in one injectMembers call.
    injectAdapter(instance, adapterProvider.get());
    injectPaginator(instance, paginatorProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static MembersInjector<PurchasesFragment> create(Provider<PurchasesPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<PurchasesAdapter> adapterProvider,
      Provider<Paginator<PurchasesAdapter>> paginatorProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    return new PurchasesFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, adapterProvider, paginatorProvider, layoutManagerProvider);
  }

  public static void injectAdapter(PurchasesFragment instance, PurchasesAdapter adapter) {
    // The value is assigned directly to the field with no null check. This needs adapter to be
    // non-private in PurchasesFragment, which sits in the same package.
    instance.adapter = adapter;
  }

  public static void injectPaginator(PurchasesFragment instance,
      Paginator<PurchasesAdapter> paginator) {
    instance.paginator = paginator;
  }

  public static void injectLayoutManager(PurchasesFragment instance,
      GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
