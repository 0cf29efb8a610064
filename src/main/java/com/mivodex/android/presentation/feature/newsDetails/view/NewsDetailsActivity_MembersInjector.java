/*
 * Fills the injectable fields of a NewsDetailsActivity from eleven providers kept from
 * construction. injectMembers first hands seven values to BaseActivity_MembersInjector for fields
 * that belong to the base activity, then sets the four fields of this activity through its own
 * static inject methods. The presenter provider is passed on as a provider rather than as a
 * presenter taken from it. Each of the other providers gets one get() call per injectMembers call.
 */
package com.mivodex.android.presentation.feature.newsDetails.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.di.key.ViewParam;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter;
import com.mivodex.android.presentation.feature.newsDetails.presenter.NewsDetailsPresenter;
import com.mivodex.android.presentation.feature.newsDetails.view.adapter.RelatedNewsAdapter;
import com.mivodex.android.presentation.model.ViewParams;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class NewsDetailsActivity_MembersInjector implements MembersInjector<NewsDetailsActivity> {
  /**
   * Never resolved here: the whole provider goes to the base activity, so any presenter is created
   * only by whatever the base class does with it.
   */
  private final Provider<NewsDetailsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<MediaPagerAdapter> mediaAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<RelatedNewsAdapter> relatedNewsAdapterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Private, so instances come only from create; it stores the providers and resolves none of them
   * until injectMembers runs.
   */
  private NewsDetailsActivity_MembersInjector(
      Provider<NewsDetailsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<MediaPagerAdapter> mediaAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RelatedNewsAdapter> relatedNewsAdapterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.mediaAdapterProvider = mediaAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.relatedNewsAdapterProvider = relatedNewsAdapterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(NewsDetailsActivity instance) {
    // Base-activity fields are set before this activity's own; every line but this one calls
    // get(), so whether a value is new or shared on each injection depends on how that provider is
    // scoped.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The activity's own fields are assigned directly through the static setters below, which
    // requires those fields to be non-private and visible from this package.
    injectMediaAdapter(instance, mediaAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectRelatedNewsAdapter(instance, relatedNewsAdapterProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Builds a new injector on every call with no caching; the eleven providers must be given in the
   * same order the constructor takes them.
   */
  public static MembersInjector<NewsDetailsActivity> create(
      Provider<NewsDetailsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<MediaPagerAdapter> mediaAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RelatedNewsAdapter> relatedNewsAdapterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NewsDetailsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, mediaAdapterProvider, layoutManagerProvider, relatedNewsAdapterProvider, androidInjectorProvider);
  }

  /**
   * Static so a caller holding an already-resolved adapter can set the field without an injector
   * instance; it only assigns and does no null check.
   */
  public static void injectMediaAdapter(NewsDetailsActivity instance,
      MediaPagerAdapter mediaAdapter) {
    instance.mediaAdapter = mediaAdapter;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsActivity.layoutManager")
  @ViewParam(ViewParams.LAYOUT_MANAGER_RELATED_NEWS)
  public static void injectLayoutManager(NewsDetailsActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectRelatedNewsAdapter(NewsDetailsActivity instance,
      RelatedNewsAdapter relatedNewsAdapter) {
    instance.relatedNewsAdapter = relatedNewsAdapter;
  }

  /**
   * Stores the dispatching injector on the activity; dagger-android's DispatchingAndroidInjector
   * picks an injector factory by the class of each object it is asked to inject.
   */
  public static void injectAndroidInjector(NewsDetailsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
