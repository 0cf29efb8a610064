package com.mivodex.android.presentation.feature.marketFavoritesSales.view;

import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.marketFavoritesSales.presenter.MarketFavoriteSalesPresenter;
import com.mivodex.android.presentation.feature.marketFavoritesSales.view.adapter.FavoriteSaleFiltersAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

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
public final class MarketFavoriteSalesFragment_MembersInjector implements MembersInjector<MarketFavoriteSalesFragment> {
  private final Provider<MarketFavoriteSalesPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FavoriteSaleFiltersAdapter> adapterProvider;

  private MarketFavoriteSalesFragment_MembersInjector(
      Provider<MarketFavoriteSalesPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FavoriteSaleFiltersAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(MarketFavoriteSalesFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<MarketFavoriteSalesFragment> create(
      Provider<MarketFavoriteSalesPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FavoriteSaleFiltersAdapter> adapterProvider) {
    return new MarketFavoriteSalesFragment_MembersInjector(presenterProvider, routerProvider, firebaseAnalyticsProvider, adapterProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.marketFavoritesSales.view.MarketFavoriteSalesFragment.adapter")
  public static void injectAdapter(MarketFavoriteSalesFragment instance,
      FavoriteSaleFiltersAdapter adapter) {
    instance.adapter = adapter;
  }
}
