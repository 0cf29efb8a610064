/*
 * Fills the injectable members of a MarketSaleDetailsActivity from fourteen providers held since
 * construction. The static create method builds the injector, and injectMembers then does all the
 * work in one pass. It first hands the seven members owned by the base activity to
 * BaseActivity_MembersInjector. It then writes the seven sale-details adapters straight into the
 * activity's own fields through the static inject methods below. The presenter differs from every
 * other member: the activity receives its provider, not a presenter object, so the base activity
 * decides when a presenter is fetched.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.marketSaleDetails.presenter.MarketSaleDetailsPresenter;
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.carDetails.CarDetailsAdapter;
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.carReportInfo.SaleDetailsCarReportInfoAdapter;
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.popularVideos.SaleDetailsPopularVideosAdapter;
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.promoteHistory.PromoteHistoryAdapter;
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleDetailsFieldAdapter;
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.similarSales.SimilarSalesAdapter;
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MarketSaleDetailsActivity_MembersInjector implements MembersInjector<MarketSaleDetailsActivity> {
  /**
   * Kept as a provider and passed on unchanged, since the base activity takes the provider itself
   * rather than a presenter.
   */
  private final Provider<MarketSaleDetailsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<SaleDetailsFieldAdapter> saleDetailsFieldAdapterProvider;

  private final Provider<SimilarSalesAdapter> similarSalesAdapterProvider;

  private final Provider<MediaPagerAdapter> mediaPagerAdapterProvider;

  private final Provider<SaleDetailsCarReportInfoAdapter> saleDetailsCarReportInfoAdapterProvider;

  private final Provider<SaleDetailsPopularVideosAdapter> saleDetailsPopularVideosAdapterProvider;

  private final Provider<CarDetailsAdapter> carDetailsAdapterProvider;

  private final Provider<PromoteHistoryAdapter> promoteHistoryAdapterProvider;

  /**
   * Private so that create is the only way in; it only stores the providers and calls get on none
   * of them, so no dependency is created until injectMembers runs.
   */
  private MarketSaleDetailsActivity_MembersInjector(Provider<MarketSaleDetailsPresenter> presenterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider, Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider, Provider<NightModeUseCase> nightModeUseCaseProvider, Provider<SaleDetailsFieldAdapter> saleDetailsFieldAdapterProvider, Provider<SimilarSalesAdapter> similarSalesAdapterProvider, Provider<MediaPagerAdapter> mediaPagerAdapterProvider, Provider<SaleDetailsCarReportInfoAdapter> saleDetailsCarReportInfoAdapterProvider, Provider<SaleDetailsPopularVideosAdapter> saleDetailsPopularVideosAdapterProvider, Provider<CarDetailsAdapter> carDetailsAdapterProvider, Provider<PromoteHistoryAdapter> promoteHistoryAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.saleDetailsFieldAdapterProvider = saleDetailsFieldAdapterProvider;
    this.similarSalesAdapterProvider = similarSalesAdapterProvider;
    this.mediaPagerAdapterProvider = mediaPagerAdapterProvider;
    this.saleDetailsCarReportInfoAdapterProvider = saleDetailsCarReportInfoAdapterProvider;
    this.saleDetailsPopularVideosAdapterProvider = saleDetailsPopularVideosAdapterProvider;
    this.carDetailsAdapterProvider = carDetailsAdapterProvider;
    this.promoteHistoryAdapterProvider = promoteHistoryAdapterProvider;
  }

  /**
   * Each call asks every provider afresh, so whether two activities end up with the same adapter
   * or router depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(MarketSaleDetailsActivity instance) {
    // Unlike the lines below, no get call happens here; the provider object itself is stored on
    // the activity.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Base-class members are set before the adapters, so when the adapter fields are written, the
    // navigation, analytics, logging and night-mode members are already in place.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // From here on, the targets are fields of MarketSaleDetailsActivity itself, written by this
    // class's own static methods rather than the base injector's.
    injectSaleDetailsFieldAdapter(instance, saleDetailsFieldAdapterProvider.get());
    injectSimilarSalesAdapter(instance, similarSalesAdapterProvider.get());
    injectMediaPagerAdapter(instance, mediaPagerAdapterProvider.get());
    injectSaleDetailsCarReportInfoAdapter(instance, saleDetailsCarReportInfoAdapterProvider.get());
    injectSaleDetailsPopularVideosAdapter(instance, saleDetailsPopularVideosAdapterProvider.get());
    injectCarDetailsAdapter(instance, carDetailsAdapterProvider.get());
    injectPromoteHistoryAdapter(instance, promoteHistoryAdapterProvider.get());
  }

  /**
   * The parameter order must match the private constructor; because all fourteen provider types
   * differ, a swapped argument fails to compile instead of wiring the wrong object.
   */
  public static MembersInjector<MarketSaleDetailsActivity> create(
      Provider<MarketSaleDetailsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<SaleDetailsFieldAdapter> saleDetailsFieldAdapterProvider,
      Provider<SimilarSalesAdapter> similarSalesAdapterProvider,
      Provider<MediaPagerAdapter> mediaPagerAdapterProvider,
      Provider<SaleDetailsCarReportInfoAdapter> saleDetailsCarReportInfoAdapterProvider,
      Provider<SaleDetailsPopularVideosAdapter> saleDetailsPopularVideosAdapterProvider,
      Provider<CarDetailsAdapter> carDetailsAdapterProvider,
      Provider<PromoteHistoryAdapter> promoteHistoryAdapterProvider) {
    return new MarketSaleDetailsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, saleDetailsFieldAdapterProvider, similarSalesAdapterProvider, mediaPagerAdapterProvider, saleDetailsCarReportInfoAdapterProvider, saleDetailsPopularVideosAdapterProvider, carDetailsAdapterProvider, promoteHistoryAdapterProvider);
  }

  /**
   * A plain field write with no null check, so a null adapter is stored as is; the target field
   * must stay visible to this package for the assignment to compile.
   */
  public static void injectSaleDetailsFieldAdapter(MarketSaleDetailsActivity instance,
      SaleDetailsFieldAdapter saleDetailsFieldAdapter) {
    instance.saleDetailsFieldAdapter = saleDetailsFieldAdapter;
  }

  /**
   * Same pattern as above: the adapter is written to the activity field unchanged, and null passes
   * through.
   */
  public static void injectSimilarSalesAdapter(MarketSaleDetailsActivity instance,
      SimilarSalesAdapter similarSalesAdapter) {
    instance.similarSalesAdapter = similarSalesAdapter;
  }

  /**
   * Stores the media pager adapter on the activity; the class comes from the mediaPager feature
   * package rather than the sale-details adapters.
   */
  public static void injectMediaPagerAdapter(MarketSaleDetailsActivity instance,
      MediaPagerAdapter mediaPagerAdapter) {
    instance.mediaPagerAdapter = mediaPagerAdapter;
  }

  /**
   * Assigns the car-report adapter; its factory takes no dependencies, so the provider needs no
   * listener.
   */
  public static void injectSaleDetailsCarReportInfoAdapter(MarketSaleDetailsActivity instance,
      SaleDetailsCarReportInfoAdapter saleDetailsCarReportInfoAdapter) {
    instance.saleDetailsCarReportInfoAdapter = saleDetailsCarReportInfoAdapter;
  }

  /**
   * Assigns the popular-videos adapter, which its factory builds around a listener from its own
   * provider.
   */
  public static void injectSaleDetailsPopularVideosAdapter(MarketSaleDetailsActivity instance,
      SaleDetailsPopularVideosAdapter saleDetailsPopularVideosAdapter) {
    instance.saleDetailsPopularVideosAdapter = saleDetailsPopularVideosAdapter;
  }

  /**
   * Assigns the car-details adapter, built with a CarDetailsAdapter.Listener by its factory.
   */
  public static void injectCarDetailsAdapter(MarketSaleDetailsActivity instance,
      CarDetailsAdapter carDetailsAdapter) {
    instance.carDetailsAdapter = carDetailsAdapter;
  }

  /**
   * Last setter called by injectMembers; like the others, it overwrites whatever the field held
   * before.
   */
  public static void injectPromoteHistoryAdapter(MarketSaleDetailsActivity instance,
      PromoteHistoryAdapter promoteHistoryAdapter) {
    instance.promoteHistoryAdapter = promoteHistoryAdapter;
  }
}
