/*
 * Fills the injectable fields of a LotteryDetailsActivity from a fixed set of Dagger providers. A
 * caller builds the injector once through create and then calls injectMembers on each activity
 * instance. injectMembers first hands the base-activity members to BaseActivity_MembersInjector,
 * then sets the three fields declared on LotteryDetailsActivity itself through the static inject
 * methods. The providers are the only state; they stay unchanged after construction and are read
 * again on every injectMembers call.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.view;

import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.lotteryDetails.presenter.LotteryDetailsPresenter;
import com.mivodex.android.presentation.feature.lotteryDetails.view.adapter.SponsorsAdapter;
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LotteryDetailsActivity_MembersInjector implements MembersInjector<LotteryDetailsActivity> {
  /**
   * Kept as a Provider rather than resolved, because injectMembers passes the provider itself to
   * the base activity, so no presenter is obtained during injection.
   */
  private final Provider<LotteryDetailsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<SponsorsAdapter> sponsorAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> lmanagerProvider;

  private final Provider<MediaPagerAdapter> mediaAdapterProvider;

  /**
   * Private so instances come only from create; it stores the ten providers without calling them,
   * so nothing is resolved until injectMembers runs.
   */
  private LotteryDetailsActivity_MembersInjector(Provider<LotteryDetailsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<SponsorsAdapter> sponsorAdapterProvider,
      Provider<RecyclerView.LayoutManager> lmanagerProvider,
      Provider<MediaPagerAdapter> mediaAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.sponsorAdapterProvider = sponsorAdapterProvider;
    this.lmanagerProvider = lmanagerProvider;
    this.mediaAdapterProvider = mediaAdapterProvider;
  }

  @Override
  public void injectMembers(LotteryDetailsActivity instance) {
    // Base-class members go first, so the activity's own fields are set after the inherited ones.
    // Every provider except the presenter's is resolved here with get(), once per injectMembers
    // call. If a provider throws, the exception propagates and the remaining fields are left
    // unset.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // These assign fields of LotteryDetailsActivity directly, so those fields must stay visible to
    // this class, not private, for this to compile.
    injectSponsorAdapter(instance, sponsorAdapterProvider.get());
    injectLmanager(instance, lmanagerProvider.get());
    injectMediaAdapter(instance, mediaAdapterProvider.get());
  }

  /**
   * Wraps the ten providers in a new injector without resolving any of them; the returned object
   * can be reused to inject each activity instance.
   */
  public static MembersInjector<LotteryDetailsActivity> create(
      Provider<LotteryDetailsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<SponsorsAdapter> sponsorAdapterProvider,
      Provider<RecyclerView.LayoutManager> lmanagerProvider,
      Provider<MediaPagerAdapter> mediaAdapterProvider) {
    return new LotteryDetailsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, sponsorAdapterProvider, lmanagerProvider, mediaAdapterProvider);
  }

  /**
   * Static so the field can also be set from outside injectMembers; it assigns the given value as
   * is, including null, with no check.
   */
  public static void injectSponsorAdapter(LotteryDetailsActivity instance,
      SponsorsAdapter sponsorAdapter) {
    instance.sponsorAdapter = sponsorAdapter;
  }

  public static void injectLmanager(LotteryDetailsActivity instance,
      RecyclerView.LayoutManager lmanager) {
    instance.lmanager = lmanager;
  }

  public static void injectMediaAdapter(LotteryDetailsActivity instance,
      MediaPagerAdapter mediaAdapter) {
    instance.mediaAdapter = mediaAdapter;
  }
}
