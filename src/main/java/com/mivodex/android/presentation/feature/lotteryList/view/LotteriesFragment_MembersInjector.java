/*
 * Fills the injectable fields of a LotteriesFragment from six providers. injectMembers first sets
 * the three fields that BaseFragment_MembersInjector handles, then the fragment's own layout
 * manager, paginator and injector. The presenter is the only dependency handed over as a provider,
 * not as a resolved value. The static inject methods write package-visible fields directly, so
 * they can also be called one at a time.
 */
package com.mivodex.android.presentation.feature.lotteryList.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.lotteryList.presenter.LotteriesPresenter;
import com.mivodex.android.presentation.feature.lotteryList.view.adapter.LotteryListAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotteriesFragment_MembersInjector implements MembersInjector<LotteriesFragment> {
  // Kept as a provider because it is passed on unresolved; the fragment decides when, or whether,
  // to obtain a presenter from it.
  private final Provider<LotteriesPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<Paginator<LotteryListAdapter>> paginatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private LotteriesFragment_MembersInjector(Provider<LotteriesPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<LotteryListAdapter>> paginatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.paginatorProvider = paginatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  // Fields are set in a fixed order, base-class fields before the fragment's own; each get() here
  // resolves its dependency immediately, once per injected fragment.
  @Override
  public void injectMembers(LotteriesFragment instance) {
    // The provider itself is passed, so no presenter is created during injection; the fragment
    // obtains one later through this provider.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPaginator(instance, paginatorProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  // Returns a new injector holding the providers; nothing is resolved until injectMembers runs.
  public static MembersInjector<LotteriesFragment> create(
      Provider<LotteriesPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<LotteryListAdapter>> paginatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LotteriesFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, layoutManagerProvider, paginatorProvider, androidInjectorProvider);
  }

  // Plain field assignment with no null check; a null layout manager is stored as is.
  public static void injectLayoutManager(LotteriesFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectPaginator(LotteriesFragment instance,
      Paginator<LotteryListAdapter> paginator) {
    instance.paginator = paginator;
  }

  public static void injectAndroidInjector(LotteriesFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
